package results;

/** Stands in for kotlin.Result's box (readable invented name); the most derived of the two names. */
public final class Result extends R1.l_2 {
    public Result(Object value) {
        super(value);
    }
}
