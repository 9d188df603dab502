// Stand-in for kotlin.collections.EmptyMap (invented name collections.EmptyMap).
package collections;

public class EmptyMap extends S1.w_2 {
    public static final EmptyMap INSTANCE = new EmptyMap();
}
