/*
 * Returns the shared ForecastDtoSerializer instance as this type's a_2 serializer.
 */
package com.braneren.weather.data;

import app.weather.ForecastDtoSerializer;

import x2.a_2;

public final class ForecastDto$Companion {
    public final a_2 serializer() {
        return ForecastDtoSerializer.INSTANCE;
    }
}
