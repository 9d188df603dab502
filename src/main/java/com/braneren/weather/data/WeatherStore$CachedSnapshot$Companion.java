/*
 * Returns the shared CachedSnapshotSerializer instance as this nested type's a_2 serializer.
 */
package com.braneren.weather.data;

import app.weather.CachedSnapshotSerializer;

import x2.a_2;

public final class WeatherStore$CachedSnapshot$Companion {
    public final a_2 serializer() {
        return CachedSnapshotSerializer.INSTANCE;
    }
}
