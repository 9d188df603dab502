// Stand-in for a boxed kotlin.Result (invented name results.Result): `value` is the payload, a value or a Failure.
package results;

public class Result extends R1.l_2 {
    public Result(Object value) {
        super(value);
    }
}
