package app.weather;

import com.braneren.weather.data.GeoItemDto$Companion;

/**
 * One place found by the geocoding API. district, admin2 and admin1 are the administrative areas
 * from the smallest up; any of them may be missing.
 */
public final class GeocodeResult {
    public static final GeoItemDto$Companion Companion = new GeoItemDto$Companion();
    public final String name;
    public final String district;
    public final String admin2;
    public final String admin1;
    public final double latitude;
    public final double longitude;

    // seenFields: bit mask of the fields present in the decoded input; name, latitude and
    // longitude are required
    public GeocodeResult(int seenFields, String name, String district, String admin2, String admin1, double latitude, double longitude) {
        if (49 != (seenFields & 49)) {
            B2.l_2.a(seenFields, 49, GeoItemDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.name = name;
        this.district = (seenFields & 2) == 0 ? null : district;
        this.admin2 = (seenFields & 4) == 0 ? null : admin2;
        this.admin1 = (seenFields & 8) == 0 ? null : admin1;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
