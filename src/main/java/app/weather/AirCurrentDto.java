/*
 * Holds one air-quality reading: an integer usAqi and two nullable decimal values, pm25 and pm10.
 * It is nested as the current field of AirDto. Equality, hashing and the text form all use the
 * same three fields in the same order.
 */
package app.weather;

import com.braneren.weather.data.AirCurrentDto$Companion;

public final class AirCurrentDto {
    public static final AirCurrentDto$Companion Companion = new AirCurrentDto$Companion();
    public final Integer usAqi;
    public final Double pm25;
    public final Double pm10;

    // seenFields: bit mask of the fields present in the decoded input
    public AirCurrentDto(int seenFields, Integer usAqi, Double pm25, Double pm10) {
        // Every field is optional. A clear bit stores null and ignores the argument, so a mask of
        // 5 (bits 1 and 4) keeps usAqi and pm10 but leaves pm25 null.
        if ((seenFields & 1) == 0) {
            this.usAqi = null;
        } else {
            this.usAqi = usAqi;
        }
        if ((seenFields & 2) == 0) {
            this.pm25 = null;
        } else {
            this.pm25 = pm25;
        }
        if ((seenFields & 4) == 0) {
            this.pm10 = null;
        } else {
            this.pm10 = pm10;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AirCurrentDto)) {
            return false;
        }
        AirCurrentDto other = (AirCurrentDto) o;
        if (!f2.h_2.a(usAqi, other.usAqi)) {
            return false;
        }
        if (!f2.h_2.a(pm25, other.pm25)) {
            return false;
        }
        if (!f2.h_2.a(pm10, other.pm10)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer usAqi = this.usAqi;
        // Example: usAqi 42 with both readings null gives 42*31 = 1302, then (1302 + 0)*31 =
        // 40362, then 40362 + 0 = 40362. All-null fields give 0.
        int result = (usAqi == null ? 0 : usAqi.hashCode()) * 31;
        Double pm25 = this.pm25;
        result = (result + (pm25 == null ? 0 : pm25.hashCode())) * 31;
        Double pm10 = this.pm10;
        return result + (pm10 != null ? pm10.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AirCurrentDto(usAqi=" + usAqi + ", pm25=" + pm25 + ", pm10=" + pm10 + ")";
    }
}
