/*
 * Immutable value for one hourly entry: a display label, a temperature, a weather code and a day
 * flag, compared and hashed across all four.
 */
package app.weather;

public final class HourlyPoint {
    public final int code;
    public final String label;
    public final boolean isDay;
    public final int temp;

    public HourlyPoint(String label, int temp, int code, boolean isDay) {
        this.label = label;
        this.temp = temp;
        this.code = code;
        this.isDay = isDay;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HourlyPoint)) {
            return false;
        }
        HourlyPoint point = (HourlyPoint) other;
        if (f2.h_2.a(this.label, point.label) && this.temp == point.temp && this.code == point.code) {
            return this.isDay == point.isDay;
        }
        return false;
    }

    public final int hashCode() {
        // The label is dereferenced here, so it must not be null. Temp and code are folded via
        // m.j_2.a with 31, and the day flag is added last without another multiply.
        int hashCode = this.label.hashCode() * 31;
        int withTemp = m.j_2.a(this.temp, hashCode, 31);
        int withCode = m.j_2.a(this.code, withTemp, 31);
        return Boolean.hashCode(this.isDay) + withCode;
    }

    public final String toString() {
        return "HourlyPoint(label=" + this.label + ", temp=" + this.temp + ", code=" + this.code + ", isDay=" + this.isDay + ')';
    }
}
