package app.weather;

/**
 * What the weather screen shows: Loading, EmptyWeather, Ready, NetworkError or LocationErrorState.
 */
public interface WeatherState {
}
