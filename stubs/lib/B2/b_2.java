// Stand-in for kotlinx.serialization's built-in serializers (obfuscated name B2.b_2, an R8-merged class):
// new b_2(element, 0) = ListSerializer(element), new b_2(value, 1) = MapSerializer(String, value).
// Each hands on to the real serializer it wraps.
package B2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class b_2 implements x2.a_2 {
    public final KSerializer target;

    public b_2(KSerializer target) {
        this.target = target;
    }

    public b_2(serial.Serializer serializer, int kind) {
        this(kind == 0 ? BuiltinSerializersKt.ListSerializer(serializer)
                : BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE), serializer));
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return target.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return target.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        target.serialize(encoder, value);
    }
}
