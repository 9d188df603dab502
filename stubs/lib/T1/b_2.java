// Stand-in for kotlin.collections.builders.ListBuilder (obfuscated name T1.b_2).
package T1;

public class b_2 extends lists.PointList {
    public b_2(int initialCapacity) {
        super(initialCapacity);
    }
}
