package results;

/** Stands in for kotlin.Result.Failure (readable invented name); the most derived of the two names. */
public final class Failure extends R1.k_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
