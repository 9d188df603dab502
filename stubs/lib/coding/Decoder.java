// Stand-in for kotlinx.serialization.encoding.AbstractDecoder (invented name coding.Decoder), joined with D2.o_2.
package coding;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class Decoder extends D2.o_2 {
    public Decoder(Object target) {
        super(target);
    }

    public Decoder beginStructure(SerialDescriptor descriptor) {
        return (Decoder) a(descriptor);
    }

    public int decodeElementIndex(SerialDescriptor descriptor) {
        return e(descriptor);
    }

    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy serializer, Object previous) {
        return j(descriptor, index, serializer, previous);
    }

    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy serializer, Object previous) {
        return k(descriptor, index, serializer, previous);
    }

    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return n(descriptor, index);
    }

    /**
     * Reads from the wrapped decoder; the library's AbstractDecoder takes decodeValue() as a Long
     * instead.
     */
    public long decodeLong() {
        return ((kotlinx.serialization.encoding.Decoder) target).decodeLong();
    }

    public void endStructure(SerialDescriptor descriptor) {
        o(descriptor);
    }
}
