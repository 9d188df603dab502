// Stand-in for kotlinx.serialization.internal.DoubleSerializer (obfuscated name B2.e_2; a = the instance).
package B2;

public class e_2 extends b_2 {
    public static final e_2 a = new serializers.DoubleSerializer();

    protected e_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE));
    }
}
