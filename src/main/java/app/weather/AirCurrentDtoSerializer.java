/*
 * Converts AirCurrentDto to and from a structured format with three optional elements: us_aqi as a
 * nullable Int, and pm2_5 and pm10 as nullable Doubles. A single shared instance owns a static
 * descriptor, built once in the static block, and both directions pass it to the encoder or
 * decoder. Decoding accepts elements in any order the input gives them and records each index it
 * sees as a bit in a mask. The DTO constructor uses that mask to tell an absent field from an
 * explicit null. Encoding writes an element only when it is non-null or when the encoder asks for
 * defaults.
 */
package app.weather;

import builtins.BuiltinSerializers;
import coding.Decoder;
import coding.Encoder;
import coding.UnknownFieldException;
import descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import serial.Serializer;
import serializers.DoubleSerializer;
import serializers.GeneratedDescriptor;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;

public final class AirCurrentDtoSerializer implements GeneratedSerializer {
    public static final AirCurrentDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AirCurrentDtoSerializer serializer = new AirCurrentDtoSerializer();
        INSTANCE = serializer;
        // The element count 3 must match the three addElement calls that follow. The true flag
        // marks each element optional, so input that lacks any of them still decodes.
        GeneratedDescriptor pluginGeneratedSerialDescriptor = new GeneratedDescriptor("com.braneren.weather.data.AirCurrentDto", serializer, 3);
        pluginGeneratedSerialDescriptor.addElement("us_aqi", true);
        pluginGeneratedSerialDescriptor.addElement("pm2_5", true);
        pluginGeneratedSerialDescriptor.addElement("pm10", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Serializer[] childSerializers() {
        // The order must match descriptor indices 0, 1 and 2. Each child is wrapped as nullable so
        // that a null value in the input is accepted.
        Serializer aqiSerializer = BuiltinSerializers.nullable(IntSerializer.INSTANCE);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new Serializer[]{aqiSerializer, BuiltinSerializers.nullable(doubleSerializer), BuiltinSerializers.nullable(doubleSerializer)};
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor descriptor = AirCurrentDtoSerializer.descriptor;
        Decoder decoder = input.beginStructure(descriptor);
        Integer usAqi = null;
        boolean running = true;
        int i = 0;
        Double d = null;
        Double d2 = null;
        // The loop runs until decodeElementIndex returns -1, which marks the end of the structure.
        // Each element index read is handled independently, so the input order does not matter.
        while (running) {
            int e = decoder.decodeElementIndex(descriptor);
            if (e == -1) {
                running = false;
            } else if (e == 0) {
                usAqi = (Integer) decoder.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, usAqi);
                // Seen elements become mask bits: index 0 sets 1, index 1 sets 2, and index 2 sets
                // 4. For example, input holding only pm10 yields mask 4, and the other two fields
                // stay null.
                i |= 1;
            } else if (e == 1) {
                d = (Double) decoder.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, d);
                i |= 2;
            } else if (e == 2) {
                d2 = (Double) decoder.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, d2);
                i |= 4;
            } else {
                // An index past 2 is rejected with an exception rather than skipped.
                throw new UnknownFieldException(e);
            }
        }
        decoder.endStructure(descriptor);
        return new AirCurrentDto(i, usAqi, d, d2);
    }

    @Override
    public final void serialize(Encoder output, Object obj) {
        AirCurrentDto value = (AirCurrentDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = AirCurrentDtoSerializer.descriptor;
        Encoder encoder = output.beginStructure(descriptor);
        // A null field is left out unless shouldEncodeElementDefault returns true. In that case it
        // is written explicitly as null.
        if (encoder.shouldEncodeElementDefault(descriptor) || value.usAqi != null) {
            encoder.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, value.usAqi);
        }
        if (encoder.shouldEncodeElementDefault(descriptor) || value.pm25 != null) {
            encoder.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, value.pm25);
        }
        if (encoder.shouldEncodeElementDefault(descriptor) || value.pm10 != null) {
            encoder.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, value.pm10);
        }
        encoder.endStructure(descriptor);
    }
}
