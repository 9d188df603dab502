/*
 * Holds a named place with an optional district, a latitude/longitude pair and a located flag, and
 * derives a display label and a comma-joined coordinate string from them. CitySerializer uses the
 * masked constructor when decoding, and that constructor checks the required fields. The plain
 * constructor takes its values as given, with no checks.
 */
package app.weather;

import com.braneren.weather.data.City$Companion;

public final class City {
    public static final City$Companion Companion = new City$Companion();
    public final String name;
    public final String district;
    public final double latitude;
    public final double longitude;
    public final boolean located;

    // seenFields: bit mask of the fields present in the decoded input; name, latitude and longitude are required
    public City(int seenFields, String name, String district, double latitude, double longitude, boolean located) {
        // 0xd is 13, which is bits 1, 4 and 8: the required name, latitude and longitude. A mask
        // of 29 passes, while 5 (longitude absent) fails, and the throw null that follows ensures
        // no City is built even if the call returns.
        if (13 != (seenFields & 0xd)) {
            B2.l_2.a(seenFields, 13, CitySerializer.INSTANCE.d());
            throw null;
        }
        this.name = name;
        // A missing district becomes the empty string and a missing located becomes false, the
        // same defaults the serializer leaves out when encoding.
        if ((seenFields & 2) == 0) {
            this.district = "";
        } else {
            this.district = district;
        }
        this.latitude = latitude;
        this.longitude = longitude;
        if ((seenFields & 0x10) == 0) {
            this.located = false;
        } else {
            this.located = located;
        }
    }

    public City(String name, String district, double latitude, double longitude, boolean located) {
        this.name = name;
        this.district = district;
        this.latitude = latitude;
        this.longitude = longitude;
        this.located = located;
    }

    // "name · district", or just the name when the district is blank.
    public final String getDisplayName() {
        String district = this.district;
        // A whitespace-only district such as two spaces counts as blank, so only the name is
        // returned.
        boolean blank = kotlin.text.StringsKt.isBlank(district);
        String name = this.name;
        return !blank ? name + " \u00b7 " + district : name;
    }

    public final String getCoordinates() {
        return latitude + "," + longitude;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof City)) {
            return false;
        }
        City other = (City) o;
        if (!f2.h_2.a(name, other.name)) {
            return false;
        }
        if (!f2.h_2.a(district, other.district)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
        if (Double.compare(latitude, other.latitude) != 0) {
            return false;
        }
        if (Double.compare(longitude, other.longitude) != 0) {
            return false;
        }
        return located == other.located;
    }

    @Override
    public final int hashCode() {
        int result = w.b0_2.a(name.hashCode() * 31, 31, district);
        result = (Double.hashCode(latitude) + result) * 31;
        result = (Double.hashCode(longitude) + result) * 31;
        return Boolean.hashCode(located) + result;
    }

    @Override
    public final String toString() {
        return "City(name=" + name + ", district=" + district + ", latitude=" + latitude + ", longitude=" + longitude
                + ", located=" + located + ")";
    }
}
