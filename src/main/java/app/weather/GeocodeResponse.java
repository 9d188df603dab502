package app.weather;

import com.braneren.weather.data.GeoDto$Companion;

import java.util.List;

/**
 * Root of the Open-Meteo geocoding response.
 */
public final class GeocodeResponse {
    public static final GeoDto$Companion Companion = new GeoDto$Companion();
    public final List results;

    // seenFields: bit mask of the fields present in the decoded input. The API leaves "results"
    // out when nothing matches, which reads as an empty list.
    public GeocodeResponse(int seenFields, List results) {
        this.results = (seenFields & 1) == 0 ? S1.v_2.d : results;
    }
}
