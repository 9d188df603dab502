/*
 * Converts CachedSnapshot to and from a structured format. city and forecastJson are required
 * elements, while airJson and updatedAt are optional. A single shared instance owns the static
 * descriptor, and both directions pass it along. Decoding collects the fields in any order into
 * locals plus a bit mask, then hands everything to the mask constructor of CachedSnapshot, which
 * enforces the required fields and fills in defaults. Encoding always writes the required elements
 * and omits default-valued optional ones unless the encoder asks for defaults.
 */
package app.weather;

import builtins.BuiltinSerializers;
import coding.Decoder;
import coding.Encoder;
import coding.UnknownFieldException;
import descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import serial.Serializer;
import serializers.GeneratedDescriptor;
import serializers.GeneratedSerializer;
import serializers.LongSerializer;
import serializers.StringSerializer;

public final class CachedSnapshotSerializer implements GeneratedSerializer {
    public static final CachedSnapshotSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CachedSnapshotSerializer serializer = new CachedSnapshotSerializer();
        INSTANCE = serializer;
        // The count 4 must match the addElement calls below. A false flag marks an element
        // required, and true marks it optional.
        GeneratedDescriptor pluginGeneratedSerialDescriptor = new GeneratedDescriptor("com.braneren.weather.data.WeatherStore.CachedSnapshot", serializer, 4);
        pluginGeneratedSerialDescriptor.addElement("city", false);
        pluginGeneratedSerialDescriptor.addElement("forecastJson", false);
        pluginGeneratedSerialDescriptor.addElement("airJson", true);
        pluginGeneratedSerialDescriptor.addElement("updatedAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Listed in descriptor order. Only airJson is wrapped as nullable, and city delegates to
        // CitySerializer.
        return new Serializer[]{CitySerializer.INSTANCE, stringSerializer, BuiltinSerializers.nullable(stringSerializer), LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor descriptor = CachedSnapshotSerializer.descriptor;
        Decoder decoder = input.beginStructure(descriptor);
        String airJson = null;
        boolean running = true;
        int i = 0;
        City city = null;
        String forecastJson = null;
        // These start values are only placeholders. For any element the input lacks, the
        // constructor replaces them based on the mask.
        long updatedAt = 0;
        while (running) {
            int e = decoder.decodeElementIndex(descriptor);
            if (e == -1) {
                running = false;
            } else if (e != 0) {
                if (e != 1) {
                    if (e != 2) {
                        if (e == 3) {
                            // updatedAt is read as a plain long after null checks on the decoder
                            // and the descriptor, and it sets mask bit 8.
                            decoder.getClass();
                            Intrinsics.checkNotNullParameter(descriptor, "descriptor");
                            updatedAt = decoder.decodeLong();
                            i |= 8;
                        } else {
                            // An index outside 0 to 3 is rejected rather than skipped.
                            throw new UnknownFieldException(e);
                        }
                    } else {
                        airJson = (String) decoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, airJson);
                        i |= 4;
                    }
                } else {
                    forecastJson = decoder.decodeStringElement(descriptor, 1);
                    i |= 2;
                }
            } else {
                city = (City) decoder.decodeSerializableElement(descriptor, 0, CitySerializer.INSTANCE, city);
                i |= 1;
            }
        }
        decoder.endStructure(descriptor);
        // If the input lacked city or forecastJson, the mask is missing bit 1 or 2, and the
        // constructor throws.
        return new CachedSnapshot(i, city, forecastJson, airJson, updatedAt);
    }

    @Override
    public final void serialize(Encoder output, Object obj) {
        CachedSnapshot value = (CachedSnapshot) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = CachedSnapshotSerializer.descriptor;
        Encoder encoder = output.beginStructure(descriptor);
        // The required elements are written unconditionally, matching the false flags in the
        // descriptor.
        encoder.encodeSerializableElement(descriptor, 0, CitySerializer.INSTANCE, value.city);
        encoder.encodeStringElement(descriptor, 1, value.forecastJson);
        if (encoder.shouldEncodeElementDefault(descriptor) || value.airJson != null) {
            encoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.airJson);
        }
        // An updatedAt of 0 counts as the default and is omitted. Decoding restores 0 through the
        // constructor, so the value survives a round trip.
        if (encoder.shouldEncodeElementDefault(descriptor) || value.updatedAt != 0) {
            encoder.encodeElement(descriptor, 3);
            encoder.encodeLong(value.updatedAt);
        }
        encoder.endStructure(descriptor);
    }
}
