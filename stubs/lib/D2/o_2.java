// Stand-in for kotlinx.serialization.encoding.AbstractDecoder (obfuscated name D2.o_2), both a Decoder and a
// CompositeDecoder as in the real library: a = beginStructure, e = decodeElementIndex,
// j = decodeNullableSerializableElement, k = decodeSerializableElement, n/d/g = decodeString/Double/IntElement,
// b = decodeBoolean, o = endStructure. Hands on to the real decoder it wraps.
package D2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public class o_2 {
    // the real decoder; inside a structure, the real composite decoder (Json's is both)
    public final Object target;

    public o_2(Object target) {
        this.target = target;
    }

    public o_2 a(SerialDescriptor descriptor) {
        return new coding.Decoder(((Decoder) target).beginStructure(descriptor));
    }

    public int e(SerialDescriptor descriptor) {
        return ((CompositeDecoder) target).decodeElementIndex(descriptor);
    }

    public Object j(SerialDescriptor descriptor, int index, DeserializationStrategy serializer, Object previous) {
        return ((CompositeDecoder) target).decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }

    public Object k(SerialDescriptor descriptor, int index, DeserializationStrategy serializer, Object previous) {
        return ((CompositeDecoder) target).decodeSerializableElement(descriptor, index, serializer, previous);
    }

    public String n(SerialDescriptor descriptor, int index) {
        return ((CompositeDecoder) target).decodeStringElement(descriptor, index);
    }

    public double d(SerialDescriptor descriptor, int index) {
        return ((CompositeDecoder) target).decodeDoubleElement(descriptor, index);
    }

    public int g(SerialDescriptor descriptor, int index) {
        return ((CompositeDecoder) target).decodeIntElement(descriptor, index);
    }

    public boolean b() {
        return ((Decoder) target).decodeBoolean();
    }

    public void o(SerialDescriptor descriptor) {
        ((CompositeDecoder) target).endStructure(descriptor);
    }
}
