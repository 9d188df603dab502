// Stand-in for kotlinx.serialization.internal.DoubleSerializer (invented name serializers.DoubleSerializer).
package serializers;

public class DoubleSerializer extends B2.e_2 {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
}
