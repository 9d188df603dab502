// Stand-in for kotlinx.serialization.internal.StringSerializer (invented name serializers.StringSerializer).
package serializers;

public class StringSerializer extends B2.r_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();
}
