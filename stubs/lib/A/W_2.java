package A;

/**
 * Stand-in for Compose's {@code TextFieldPreparedSelection} (obfuscated name): the value a key command works on;
 * {@code g} the text and {@code f_2} the selection after the command.
 */
public final class W_2 {
    public final w.w0_2 offsetMapping;
    public final w.u0_2 layoutResult;
    public final k0_2 state;
    public String g;
    public long f_2;

    public W_2(F0.w_2 value, w.w0_2 offsetMapping, w.u0_2 layoutResult, k0_2 state) {
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.state = state;
        this.g = value.a;
        this.f_2 = value.b;
    }
}
