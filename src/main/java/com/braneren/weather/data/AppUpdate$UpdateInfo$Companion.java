/*
 * Returns the shared UpdateInfoSerializer instance as this nested type's a_2 serializer.
 */
package com.braneren.weather.data;

import app.weather.UpdateInfoSerializer;

import x2.a_2;

public final class AppUpdate$UpdateInfo$Companion {
    public final a_2 serializer() {
        return UpdateInfoSerializer.INSTANCE;
    }
}
