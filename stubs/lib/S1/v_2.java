// Stand-in for kotlin.collections.EmptyList (obfuscated name S1.v_2): d = the empty list.
package S1;

/**
 * Has no readResolve, so deserializing gives a new empty list rather than d, unlike Kotlin's
 * EmptyList, which resolves to its singleton.
 */
public class v_2 extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {
    public static final v_2 d = new v_2();

    protected v_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
