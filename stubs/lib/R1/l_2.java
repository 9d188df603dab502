package R1;

/** Stands in for kotlin.Result's box (obfuscated): value is the outcome, or a k_2 failure; joined with results.Result. */
public class l_2 {
    public final Object value;

    public l_2(Object value) {
        this.value = value;
    }
}
