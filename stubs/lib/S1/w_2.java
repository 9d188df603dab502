// Stand-in for kotlin.collections.EmptyMap (obfuscated name S1.w_2): d = the empty map.
package S1;

public class w_2 extends java.util.AbstractMap implements java.io.Serializable {
    public static final w_2 d = new w_2();

    protected w_2() {
    }

    @Override
    public java.util.Set entrySet() {
        return java.util.Collections.emptySet();
    }
}
