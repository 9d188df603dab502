package app.weather;

/**
 * State with no city to show, after the last city is removed.
 */
public final class EmptyWeather implements WeatherState {
    public static final EmptyWeather INSTANCE = new EmptyWeather();

    private EmptyWeather() {
    }

    @Override
    public final String toString() {
        return "EmptyWeather";
    }
}
