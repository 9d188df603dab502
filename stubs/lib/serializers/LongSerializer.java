// Stand-in for kotlinx.serialization.internal.LongSerializer (invented name serializers.LongSerializer).
package serializers;

public class LongSerializer extends B2.b_2 {
    public static final LongSerializer INSTANCE = new LongSerializer();

    protected LongSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}
