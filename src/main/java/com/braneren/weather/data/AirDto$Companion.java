/*
 * Returns the shared AirDtoSerializer instance as this type's a_2 serializer.
 */
package com.braneren.weather.data;

import app.weather.AirDtoSerializer;

import x2.a_2;

public final class AirDto$Companion {
    public final a_2 serializer() {
        return AirDtoSerializer.INSTANCE;
    }
}
