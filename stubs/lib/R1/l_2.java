// Stand-in for a boxed kotlin.Result (obfuscated name R1.l_2): `value` is the payload, a value or an R1.k_2 failure.
package R1;

public class l_2 {
    public final Object value;

    public l_2(Object value) {
        this.value = value;
    }
}
