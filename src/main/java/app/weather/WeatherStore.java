/*
 * Persists the city list, the active city and per-city cached forecasts as JSON strings in a
 * private SharedPreferences file. Readers return null or empty when a key is missing or fails to
 * decode; they never throw. Cached snapshots form one map keyed by City.getCoordinates(), and
 * every write reads that whole map, changes it and writes it back as one string. saveCities also
 * prunes snapshots whose key matches no city in the new list.
 */
package app.weather;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import builtins.BuiltinSerializers;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import failures.Results;
import kotlin.jvm.internal.Intrinsics;
import json.JsonFormat;
import results.Failure;
import serial.Serializer;
import serializers.StringMapSerializer;

public final class WeatherStore {
    public static final StringMapSerializer snapshotsSerializer;
    public final SharedPreferences prefs;

    static {
        Serializer valueSerializer = CachedSnapshot.Companion.serializer();
        Intrinsics.checkNotNullParameter(valueSerializer, "valueSerializer");
        snapshotsSerializer = new StringMapSerializer(valueSerializer, 1);
    }

    public WeatherStore(Context context) {
        // MODE_PRIVATE limits the file to the calling app.
        this.prefs = context.getSharedPreferences("tqyb_weather", Context.MODE_PRIVATE);
    }

    public final City getActiveCity() {
        Object obj;
        String string = this.prefs.getString("active_city", null);
        if (string == null) {
            return null;
        }
        try {
            obj = (City) WeatherApi.json.decodeFromString(City.Companion.serializer(), string);
        } catch (Throwable th) {
            obj = Results.createFailure(th);
        }
        // A stored city that fails to decode yields null, the same as no stored city.
        if (obj instanceof Failure) {
            return null;
        }
        return (City) obj;
    }

    public final Map getSnapshots() {
        String json;
        Object obj;
        json = this.prefs.getString("snapshots", null);
        Map empty = MapsKt.emptyMap();
        if (json == null) {
            return empty;
        }
        try {
            obj = (Map) WeatherApi.json.decodeFromString(snapshotsSerializer, json);
        } catch (Throwable th) {
            obj = Results.createFailure(th);
        }
        // A decode failure yields an empty map, so the next saveSnapshot or saveCities overwrites
        // the unreadable data.
        return (Map) (obj instanceof Failure ? empty : obj);
    }

    public final List getCities() {
        String s;
        Object obj;
        s = this.prefs.getString("cities", null);
        List empty = CollectionsKt.emptyList();
        if (s == null) {
            return empty;
        }
        try {
            obj = (List) WeatherApi.json.decodeFromString(BuiltinSerializers.listSerializer(City.Companion.serializer()), s);
        } catch (Throwable th) {
            obj = Results.createFailure(th);
        }
        return (List) (obj instanceof Failure ? empty : obj);
    }

    public final void saveCities(List cities) {
        Intrinsics.checkNotNullParameter(cities, "cities");
        Map<String, CachedSnapshot> snapshots = getSnapshots();
        Map<String, CachedSnapshot> kept = new LinkedHashMap<String, CachedSnapshot>();
        // Keep only the snapshots of cities that are still in the list
        for (Map.Entry<String, CachedSnapshot> entry : snapshots.entrySet()) {
            String coordinates = entry.getKey();
            boolean anyMatch = false;
            // Linear search over the new list for each cached key. For example, with keys A and B
            // and cities whose coordinates are only A, just A is kept.
            Iterator iterator = cities.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    if (Intrinsics.areEqual(((City) iterator.next()).getCoordinates(), coordinates)) {
                        anyMatch = true;
                        break;
                    }
                } else {
                    break;
                }
            }
            if (anyMatch) {
                kept.put(entry.getKey(), entry.getValue());
            }
        }
        // Both keys go through one editor, and apply updates the in-memory preferences at once and
        // writes to disk asynchronously.
        SharedPreferences.Editor editor = this.prefs.edit();
        JsonFormat client = WeatherApi.json;
        editor.putString("cities", client.encodeToString(BuiltinSerializers.listSerializer(City.Companion.serializer()), cities))
                .putString("snapshots", client.encodeToString(snapshotsSerializer, kept)).apply();
    }

    public final void saveSnapshot(City city, String forecastJson, String airJson, long now) {
        Intrinsics.checkNotNullParameter(city, "city");
        // The map is copied into a mutable one before put. put replaces any earlier snapshot with
        // the same coordinates.
        Map snapshots = MapsKt.toMutableMap(getSnapshots());
        snapshots.put(city.getCoordinates(), new CachedSnapshot(city, forecastJson, airJson, now));
        this.prefs.edit().putString("snapshots", WeatherApi.json.encodeToString(snapshotsSerializer, snapshots)).apply();
    }
}
