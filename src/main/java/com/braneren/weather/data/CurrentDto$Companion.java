/*
 * Returns the shared CurrentDtoSerializer instance as this type's a_2 serializer.
 */
package com.braneren.weather.data;

import app.weather.CurrentDtoSerializer;

import x2.a_2;

public final class CurrentDto$Companion {
    public final a_2 serializer() {
        return CurrentDtoSerializer.INSTANCE;
    }
}
