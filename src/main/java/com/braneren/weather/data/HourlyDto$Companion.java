/*
 * Returns the shared HourlyDtoSerializer instance as this type's a_2 serializer.
 */
package com.braneren.weather.data;

import app.weather.HourlyDtoSerializer;

import x2.a_2;

public final class HourlyDto$Companion {
    public final a_2 serializer() {
        return HourlyDtoSerializer.INSTANCE;
    }
}
