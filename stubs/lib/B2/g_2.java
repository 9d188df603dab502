// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (obfuscated name B2.g_2): a = deserialize,
// b = serialize, c = childSerializers, d = getDescriptor. The real Json calls the real names, which hand on here.
package B2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface g_2 extends x2.a_2, kotlinx.serialization.internal.GeneratedSerializer {
    Object a(D2.o_2 decoder);

    void b(D2.p_2 encoder, Object value);

    x2.a_2[] c();

    z2.d_2 d();

    @Override
    default Object deserialize(Decoder decoder) {
        return a(new coding.Decoder(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        b(new coding.Encoder(encoder), value);
    }

    @Override
    default KSerializer[] childSerializers() {
        return c();
    }

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return d();
    }
}
