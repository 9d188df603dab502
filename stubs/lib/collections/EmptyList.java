// Stand-in for kotlin.collections.EmptyList (invented name collections.EmptyList).
package collections;

public class EmptyList extends S1.v_2 {
    public static final EmptyList INSTANCE = new EmptyList();
}
