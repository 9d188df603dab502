package N2;

/** Stand-in for an R8-merged holder (obfuscated name). Its Compose member: {@code J} is {@code Int.sp} (a TextUnit, see {@code L0.m_2}).
 * Kotlin stdlib members: R = listOf(element), v = ListBuilder.build. */
public final class l_2 {
    private l_2() {
    }

    public static long J(int value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static java.util.List R(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static T1.b_2 v(T1.b_2 builder) {
        return builder;
    }
}
