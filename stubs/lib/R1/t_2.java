// Stand-in for kotlin.Unit (obfuscated name R1.t_2): `a` holds kotlin.Unit.INSTANCE.
package R1;

public class t_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    protected t_2() {
    }
}
