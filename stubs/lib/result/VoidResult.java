// Stand-in for kotlin.Unit (invented name result.VoidResult): INSTANCE holds kotlin.Unit.INSTANCE.
package result;

public class VoidResult extends R1.t_2 {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
