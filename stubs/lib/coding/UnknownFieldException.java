// Stand-in for kotlinx.serialization.UnknownFieldException (invented name coding.UnknownFieldException).
package coding;

public class UnknownFieldException extends D2.j_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
