/*
 * Returns the shared GeoItemDtoSerializer instance as this type's a_2 serializer.
 */
package com.braneren.weather.data;

import app.weather.GeoItemDtoSerializer;

import x2.a_2;

public final class GeoItemDto$Companion {
    public final a_2 serializer() {
        return GeoItemDtoSerializer.INSTANCE;
    }
}
