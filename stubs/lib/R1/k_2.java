// Stand-in for kotlin.Result.Failure (obfuscated name R1.k_2): the failed outcome of a runCatching.
package R1;

public class k_2 implements java.io.Serializable {
    public final Throwable exception;

    public k_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
