// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException (invented name serializers.MissingFields).
package serializers;

public class MissingFields extends B2.l_2 {
    public static void throwMissingFieldException(int seenFields, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        a(seenFields, goldenMask, descriptor);
    }
}
