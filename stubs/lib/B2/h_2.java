// Stand-in for kotlinx.serialization.internal.IntSerializer (obfuscated name B2.h_2; a = the instance).
package B2;

public class h_2 extends b_2 {
    public static final h_2 a = new serializers.IntSerializer();

    protected h_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
