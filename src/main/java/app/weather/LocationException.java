/*
 * Checked exception pairing a LocationError reason with a message, so callers can branch on the
 * cause.
 */
package app.weather;

public final class LocationException extends Exception {
    public final LocationError reason;

    public LocationException(LocationError reason, String msg) {
        super(msg);
        this.reason = reason;
    }
}
