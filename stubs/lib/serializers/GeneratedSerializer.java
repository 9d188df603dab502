// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (invented name
// serializers.GeneratedSerializer), joined with B2.g_2.
package serializers;

public interface GeneratedSerializer extends B2.g_2 {
    Object deserialize(coding.Decoder decoder);

    void serialize(coding.Encoder encoder, Object value);

    @Override
    serial.Serializer[] childSerializers();

    @Override
    descriptors.SerialDescriptor getDescriptor();

    @Override
    default Object a(D2.o_2 decoder) {
        return deserialize((coding.Decoder) decoder);
    }

    @Override
    default void b(D2.p_2 encoder, Object value) {
        serialize((coding.Encoder) encoder, value);
    }

    @Override
    default x2.a_2[] c() {
        serial.Serializer[] children = childSerializers();
        // Each child serializer must also implement x2.a_2, or this copy throws
        // ArrayStoreException.
        return java.util.Arrays.copyOf(children, children.length, x2.a_2[].class);
    }

    @Override
    default z2.d_2 d() {
        return getDescriptor();
    }
}
