/*
 * Holds hourly forecast series as four parallel lists: time, temperature, weather code and day
 * flag. The static childSerializers array gives one list serializer per field in that same order,
 * and the constructor fills any absent field from a presence bitmask. Equality, hash and text form
 * cover the four lists in declaration order.
 */
package app.weather;

import com.braneren.weather.data.HourlyDto$Companion;

import java.util.List;

public final class HourlyDto {
    public static final HourlyDto$Companion Companion = new HourlyDto$Companion();
    public static final x2.a_2[] childSerializers;
    public final List time;
    public final List temperature;
    public final List weatherCode;
    public final List isDay;

    static {
        B2.h_2 elementSerializer;
        // Entries follow field order, and the last two share the one element serializer captured
        // by the assignment inside the third entry.
        childSerializers = new x2.a_2[]{new B2.b_2(B2.r_2.a, 0), new B2.b_2(i0.c_2.w(B2.e_2.a), 0),
                new B2.b_2(i0.c_2.w(elementSerializer = B2.h_2.a), 0), new B2.b_2(i0.c_2.w(elementSerializer), 0)};
    }

    // Bits of presentFields mark which lists were present; missing ones default to an empty list
    public HourlyDto(int presentFields, List time, List temperature, List weatherCode, List isDay) {
        // Example: presentFields 5 (binary 0101) keeps time and weatherCode as given and sets
        // temperature and isDay to S1.v_2.d, ignoring whatever was passed for those two.
        this.time = (presentFields & 1) == 0 ? S1.v_2.d : time;
        this.temperature = (presentFields & 2) == 0 ? S1.v_2.d : temperature;
        this.weatherCode = (presentFields & 4) == 0 ? S1.v_2.d : weatherCode;
        this.isDay = (presentFields & 8) == 0 ? S1.v_2.d : isDay;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HourlyDto)) {
            return false;
        }
        HourlyDto dto = (HourlyDto) other;
        if (!f2.h_2.a(this.time, dto.time)) {
            return false;
        }
        if (!f2.h_2.a(this.temperature, dto.temperature)) {
            return false;
        }
        if (f2.h_2.a(this.weatherCode, dto.weatherCode)) {
            return f2.h_2.a(this.isDay, dto.isDay);
        }
        return false;
    }

    public final int hashCode() {
        // No list is null-checked, so every field must be non-null. The result equals ((time*31 +
        // temperature)*31 + weatherCode)*31 + isDay.
        int hashCode = this.time.hashCode() * 31;
        return this.isDay.hashCode() + ((this.weatherCode.hashCode() + ((hashCode + this.temperature.hashCode()) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HourlyDto(time=");
        sb.append(this.time);
        sb.append(", temperature=");
        sb.append(this.temperature);
        sb.append(", weatherCode=");
        sb.append(this.weatherCode);
        sb.append(", isDay=");
        sb.append(this.isDay);
        sb.append(')');
        return sb.toString();
    }
}
