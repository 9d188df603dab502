/*
 * Returns the shared DailyDtoSerializer instance as this type's a_2 serializer.
 */
package com.braneren.weather.data;

import app.weather.DailyDtoSerializer;

import x2.a_2;

public final class DailyDto$Companion {
    public final a_2 serializer() {
        return DailyDtoSerializer.INSTANCE;
    }
}
