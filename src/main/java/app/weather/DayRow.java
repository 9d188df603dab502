/*
 * Immutable value for one day's row, holding a date, an integer code, min and max values, and
 * optional wind direction and wind scale. Equality, hashing and the text form all use the same six
 * fields, so two rows built from the same inputs compare equal and hash alike.
 */
package app.weather;

import java.time.LocalDate;

public final class DayRow {
    public final int code;
    public final LocalDate date;
    public final int max;
    public final int min;
    public final String windDir;
    public final Integer windScale;

    /**
     * The argument order differs from the field order: date comes first and min comes before max,
     * so swapping min and max at a call site still compiles.
     */
    public DayRow(LocalDate date, int code, int min, int max, String windDir, Integer windScale) {
        this.date = date;
        this.code = code;
        this.min = min;
        this.max = max;
        this.windDir = windDir;
        this.windScale = windScale;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayRow)) {
            return false;
        }
        DayRow row = (DayRow) other;
        if (f2.h_2.a(this.date, row.date) && this.code == row.code && this.min == row.min && this.max == row.max && f2.h_2.a(this.windDir, row.windDir)) {
            return f2.h_2.a(this.windScale, row.windScale);
        }
        return false;
    }

    public final int hashCode() {
        // Fields are folded in the order date, code, min, max, windDir, windScale with multiplier
        // 31, and a null wind field adds 0. The date is dereferenced directly, so it must not be
        // null.
        int dateHash = this.date.hashCode() * 31;
        int withCode = m.j_2.a(this.code, dateHash, 31);
        int withMin = m.j_2.a(this.min, withCode, 31);
        int hashCode = m.j_2.a(this.max, withMin, 31);
        String str = this.windDir;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.windScale;
        return hashCode2 + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        return "DayRow(date=" + this.date + ", code=" + this.code + ", min=" + this.min + ", max=" + this.max + ", windDir=" + this.windDir + ", windScale=" + this.windScale + ')';
    }
}
