package F;

/**
 * Stand-in for the R8-merged lambda (obfuscated name) that runs one key command of Compose's TextFieldKeyInput on a
 * TextFieldPreparedSelection. The stand-in text field takes its text through typing, not key events, so the command
 * leaves the selection as it is.
 */
public final class r0_2 implements e2.c_2 {
    public final int command;
    public final w.i0_2 input;
    public final kotlin.jvm.internal.Ref.BooleanRef consumed;

    public r0_2(int command, w.i0_2 input, kotlin.jvm.internal.Ref.BooleanRef consumed) {
        this.command = command;
        this.input = input;
        this.consumed = consumed;
    }

    @Override
    public Object g(Object selection) {
        return kotlin.Unit.INSTANCE;
    }
}
