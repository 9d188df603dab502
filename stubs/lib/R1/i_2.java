// Stand-in for kotlin.Pair (obfuscated name R1.i_2): d = first, e = second.
package R1;

public final class i_2 implements java.io.Serializable {
    public final Object d;
    public final Object e;

    public i_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && java.util.Objects.equals(d, ((i_2) o).d) && java.util.Objects.equals(e, ((i_2) o).e);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(d) * 31 + java.util.Objects.hashCode(e);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
