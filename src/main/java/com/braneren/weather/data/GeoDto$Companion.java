/*
 * Returns the shared GeoDtoSerializer instance as this type's a_2 serializer.
 */
package com.braneren.weather.data;

import app.weather.GeoDtoSerializer;

import x2.a_2;

public final class GeoDto$Companion {
    public final a_2 serializer() {
        return GeoDtoSerializer.INSTANCE;
    }
}
