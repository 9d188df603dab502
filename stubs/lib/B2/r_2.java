// Stand-in for kotlinx.serialization.internal.StringSerializer (obfuscated name B2.r_2; a = the instance).
package B2;

public class r_2 extends b_2 {
    public static final r_2 a = new serializers.StringSerializer();

    protected r_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
