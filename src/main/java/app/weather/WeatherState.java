package app.weather;

/**
 * What the weather screen shows: Loading, EmptyWeather, Ready, NetworkError or LocationError2.
 */
public interface WeatherState {
}
