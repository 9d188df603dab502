/*
 * Wraps an optional AirCurrentDto as its single current field; equality, hashing and the text form
 * depend on that field alone.
 */
package app.weather;

import com.braneren.weather.data.AirDto$Companion;

public final class AirDto {
    public static final AirDto$Companion Companion = new AirDto$Companion();
    public final AirCurrentDto current;

    // seenFields: bit mask of the fields present in the decoded input
    public AirDto(int seenFields, AirCurrentDto current) {
        // Bit 1 is the only presence flag. When it is clear, current is null even if a non-null
        // value is passed, so a mask of 0 always yields an empty wrapper.
        if ((seenFields & 1) == 0) {
            this.current = null;
        } else {
            this.current = current;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AirDto)) {
            return false;
        }
        AirDto other = (AirDto) o;
        if (!f2.h_2.a(current, other.current)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        AirCurrentDto current = this.current;
        return current == null ? 0 : current.hashCode();
    }

    @Override
    public final String toString() {
        return "AirDto(current=" + current + ")";
    }
}
