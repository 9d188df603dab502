// Stand-in for kotlinx.serialization.encoding.AbstractEncoder (obfuscated name D2.p_2), both an Encoder and a
// CompositeEncoder as in the real library: a = beginStructure, q = shouldEncodeElementDefault,
// i = encodeNullableSerializableElement, j = encodeSerializableElement, m/d = encodeString/DoubleElement,
// e = encodeElement, b = encodeBoolean, f = encodeInt, n = endStructure. Hands on to the real encoder it wraps.
package D2;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonEncoder;

public class p_2 {
    // the real encoder; inside a structure, the real composite encoder (Json's is both)
    public final Object target;

    public p_2(Object target) {
        this.target = target;
    }

    public p_2 a(SerialDescriptor descriptor) {
        return new coding.Encoder(((Encoder) target).beginStructure(descriptor));
    }

    // The element index is not passed: with Json the answer is the format's encodeDefaults setting.
    public boolean q(SerialDescriptor descriptor) {
        if (target instanceof JsonEncoder) {
            return ((JsonEncoder) target).getJson().getConfiguration().getEncodeDefaults();
        }
        return ((CompositeEncoder) target).shouldEncodeElementDefault(descriptor, 0);
    }

    public void i(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        ((CompositeEncoder) target).encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void j(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        ((CompositeEncoder) target).encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void m(SerialDescriptor descriptor, int index, String value) {
        ((CompositeEncoder) target).encodeStringElement(descriptor, index, value);
    }

    public void d(SerialDescriptor descriptor, int index, double value) {
        ((CompositeEncoder) target).encodeDoubleElement(descriptor, index, value);
    }

    public boolean e(SerialDescriptor descriptor, int index) {
        return ((AbstractEncoder) target).encodeElement(descriptor, index);
    }

    public void b(boolean value) {
        ((Encoder) target).encodeBoolean(value);
    }

    public void f(int value) {
        ((Encoder) target).encodeInt(value);
    }

    public void n(SerialDescriptor descriptor) {
        ((CompositeEncoder) target).endStructure(descriptor);
    }
}
