// Stand-in for kotlinx.serialization.internal.BooleanSerializer (obfuscated name B2.c_2; a = the instance).
package B2;

public class c_2 extends b_2 {
    public static final c_2 a = new c_2();

    protected c_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
