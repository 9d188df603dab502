// Stand-in for kotlin.Unit (invented name core.VoidResult): Success holds kotlin.Unit.INSTANCE.
package core;

public class VoidResult extends R1.t_2 {
    public static final kotlin.Unit Success = kotlin.Unit.INSTANCE;
}
