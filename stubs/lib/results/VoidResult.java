// Stand-in for kotlin.Unit (invented name results.VoidResult): INSTANCE holds kotlin.Unit.INSTANCE.
package results;

public class VoidResult extends R1.t_2 {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
