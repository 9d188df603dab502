/*
 * Returns the shared AirCurrentDtoSerializer instance as this type's a_2 serializer.
 */
package com.braneren.weather.data;

import app.weather.AirCurrentDtoSerializer;

import x2.a_2;

public final class AirCurrentDto$Companion {
    public final a_2 serializer() {
        return AirCurrentDtoSerializer.INSTANCE;
    }
}
