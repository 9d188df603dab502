// Stand-in for kotlinx.serialization.encoding.AbstractEncoder (invented name coding.Encoder), joined with D2.p_2.
package coding;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class Encoder extends D2.p_2 {
    public Encoder(Object target) {
        super(target);
    }

    public Encoder beginStructure(SerialDescriptor descriptor) {
        return (Encoder) a(descriptor);
    }

    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return q(descriptor);
    }

    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        i(descriptor, index, serializer, value);
    }

    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        j(descriptor, index, serializer, value);
    }

    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        m(descriptor, index, value);
    }

    public boolean encodeElement(SerialDescriptor descriptor, int index) {
        return e(descriptor, index);
    }

    /**
     * Writes straight to the wrapped encoder; the library's AbstractEncoder passes the value to
     * encodeValue instead.
     */
    public void encodeLong(long value) {
        ((kotlinx.serialization.encoding.Encoder) target).encodeLong(value);
    }

    public void endStructure(SerialDescriptor descriptor) {
        n(descriptor);
    }
}
