/*
 * Seven weather categories; WeatherBackground gives Thunder a lightning path and gives Cloudy and
 * Fog their own rain-list values.
 */
package app.aurora;

public enum WeatherKind {
    ClearDay,
    ClearNight,
    Cloudy,
    Fog,
    Rain,
    Snow,
    Thunder;

}
