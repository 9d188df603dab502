/*
 * Reasons a location lookup can fail, carried by LocationException.
 */
package app.weather;

public enum LocationError {
    PERMISSION_DENIED,
    SERVICE_DISABLED,
    TIMEOUT
}
