// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException (obfuscated name B2.l_2.a).
package B2;

public class l_2 {
    public static void a(int seenFields, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, goldenMask, descriptor);
    }
}
