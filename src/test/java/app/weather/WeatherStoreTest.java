/*
 * Checks WeatherStore's persistence under Robolectric. It covers snapshots keyed by coordinates,
 * pruning when a city list is saved, and stored JSON that no longer decodes. Each call to store()
 * makes a new instance over the same application, so reads through a fresh store show what was
 * persisted, not only what one object holds in memory.
 */
package app.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WeatherStoreTest {
    private final City beijing = new City("北京", "北京市", 39.9042, 116.4074, false);
    private final City shanghai = new City("上海", "上海市", 31.2304, 121.4737, false);

    private WeatherStore store() {
        return new WeatherStore(RuntimeEnvironment.getApplication());
    }

    @Test
    public void savedCitiesKeepOnlyTheirSnapshotsAndASnapshotReplacesTheOneAtItsCoordinates() {
        WeatherStore store = store();
        // Beijing and sameSpot share coordinates, so the third save replaces the first instead of
        // adding an entry, even though name, district and flag differ.
        store.saveSnapshot(beijing, "{\"old\":1}", null, 1L);
        store.saveSnapshot(shanghai, "{\"sh\":1}", "{\"air\":1}", 2L);
        City sameSpot = new City("北京", "", 39.9042, 116.4074, true);
        store.saveSnapshot(sameSpot, "{\"new\":1}", null, 3L);

        Map snapshots = store.getSnapshots();
        assertEquals(2, snapshots.size());
        CachedSnapshot replaced = (CachedSnapshot) snapshots.get(beijing.getCoordinates());
        assertEquals(new CachedSnapshot(sameSpot, "{\"new\":1}", null, 3L), replaced);

        // Saving the city list drops snapshots of cities no longer in it, leaving only Shanghai's
        // key.
        store.saveCities(List.of(shanghai));
        assertEquals(List.of(shanghai), store().getCities());
        assertEquals(List.of(shanghai.getCoordinates()), List.copyOf(store().getSnapshots().keySet()));
    }

    @Test
    public void storedJsonThatNoLongerDecodesReadsAsNothing() {
        WeatherStore store = store();
        assertNull(store.getActiveCity());
        // Writes straight into the preferences: a city without coordinates, a list whose item
        // lacks City fields, and text that is not JSON. Each reads back as null or empty rather
        // than throwing.
        store.prefs.edit().putString("active_city", "{\"name\":\"北京\"}").putString("cities", "[{\"x\":1}]")
                .putString("snapshots", "not json").apply();
        assertNull(store.getActiveCity());
        assertTrue(store.getCities().isEmpty());
        assertTrue(store.getSnapshots().isEmpty());
    }
}
