/*
 * Holds one persisted weather record for a city: the raw forecast JSON, the optional air-quality
 * JSON and the time it was saved. The four-argument constructor builds a record directly. The mask
 * constructor is the one CachedSnapshotSerializer calls, passing bits for the fields it actually
 * read. equals, hashCode and toString all cover the same four fields.
 */
package app.weather;

import com.braneren.weather.data.WeatherStore$CachedSnapshot$Companion;

import kotlin.jvm.internal.Intrinsics;
import serializers.MissingFields;
import stringhash.StringHashing;

public final class CachedSnapshot {
    public static final WeatherStore$CachedSnapshot$Companion Companion = new WeatherStore$CachedSnapshot$Companion();
    public final City city;
    public final String forecastJson;
    public final String airJson;
    public final long updatedAt;

    public CachedSnapshot(int i, City city, String str, String str2, long j) {
        // Bits 1 and 2 (city and forecastJson) are required. A mask of 3 or 7 passes, while a mask
        // of 1 reaches the missing-field helper, which reports the gaps against the serializer's
        // descriptor.
        if (3 != (i & 3)) {
            MissingFields.throwMissingFieldException(i, 3, CachedSnapshotSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.city = city;
        this.forecastJson = str;
        // An absent airJson becomes null and an absent updatedAt becomes 0, whatever was passed
        // in. For example, mask 7 with j = 500 still stores updatedAt = 0.
        if ((i & 4) == 0) {
            this.airJson = null;
        } else {
            this.airJson = str2;
        }
        if ((i & 8) == 0) {
            this.updatedAt = 0;
        } else {
            this.updatedAt = j;
        }
    }

    public CachedSnapshot(City city, String str, String str2, long j) {
        Intrinsics.checkNotNullParameter(city, "city");
        this.city = city;
        this.forecastJson = str;
        this.airJson = str2;
        this.updatedAt = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedSnapshot)) {
            return false;
        }
        CachedSnapshot cachedSnapshot = (CachedSnapshot) obj;
        if (!Intrinsics.areEqual(this.city, cachedSnapshot.city) || !Intrinsics.areEqual(this.forecastJson, cachedSnapshot.forecastJson) || !Intrinsics.areEqual(this.airJson, cachedSnapshot.airJson) || this.updatedAt != cachedSnapshot.updatedAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int a = StringHashing.mix(this.city.hashCode() * 31, 31, this.forecastJson);
        String str = this.airJson;
        // Folds the fields in declaration order with multiplier 31. A null airJson contributes 0,
        // and updatedAt is added last without a further multiply.
        return Long.hashCode(this.updatedAt) + ((a + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "CachedSnapshot(city=" + this.city + ", forecastJson=" + this.forecastJson + ", airJson=" + this.airJson + ", updatedAt=" + this.updatedAt + ')';
    }
}
