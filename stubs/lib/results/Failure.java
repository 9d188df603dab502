// Stand-in for kotlin.Result.Failure (invented name results.Failure).
package results;

public class Failure extends R1.k_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
