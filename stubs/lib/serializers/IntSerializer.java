// Stand-in for kotlinx.serialization.internal.IntSerializer (invented name serializers.IntSerializer).
package serializers;

public class IntSerializer extends B2.h_2 {
    public static final IntSerializer INSTANCE = new IntSerializer();
}
