package R1;

/** Stands in for kotlin.Result.Failure (obfuscated): a failed outcome; joined with results.Failure. */
public class k_2 {
    public final Throwable exception;

    public k_2(Throwable exception) {
        this.exception = exception;
    }
}
