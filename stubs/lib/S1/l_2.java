// Stand-in for kotlin.collections.CollectionsKt.listOfNotNull(vararg) (obfuscated name S1.l_2.b0).
package S1;

public class l_2 {
    public static java.util.List b0(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }
}
