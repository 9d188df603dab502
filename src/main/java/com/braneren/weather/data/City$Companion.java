/*
 * Returns the shared CitySerializer instance as this type's a_2 serializer.
 */
package com.braneren.weather.data;

import app.weather.CitySerializer;

import x2.a_2;

public final class City$Companion {
    public final a_2 serializer() {
        return CitySerializer.INSTANCE;
    }
}
