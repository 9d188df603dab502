package w;

import java.util.List;

/**
 * Stand-in for Compose's {@code TextFieldKeyInput} (obfuscated name), with the fields its key handler reads:
 * {@code a} the field state, {@code c} the value, {@code d} editable, {@code f} the selection state, {@code g} the
 * offset mapping, {@code h} the undo manager, {@code i} the dead-key combiner, {@code j} the key mapping and
 * {@code k} onValueChange. {@code a(commands)} applies edit commands.
 */
public final class i0_2 {
    public final FieldState a;
    public final F0.w_2 c;
    public final boolean d;
    public final A.k0_2 f;
    public final w0_2 g;
    public final v0_2 h;
    public final G_2 i;
    public final KeyMapping j;
    public final e2.c_2 k;

    public i0_2(FieldState state, F0.w_2 value, boolean editable, A.k0_2 selectionState, w0_2 offsetMapping,
            v0_2 undoManager, KeyMapping keyMapping, e2.c_2 onValueChange) {
        this.a = state;
        this.c = value;
        this.d = editable;
        this.f = selectionState;
        this.g = offsetMapping;
        this.h = undoManager;
        this.i = new G_2();
        this.j = keyMapping;
        this.k = onValueChange;
    }

    /** Applies commit-text commands to the value and reports it through onValueChange. */
    public void a(List<?> commands) {
        String text = c.a;
        for (Object command : commands) {
            if (command instanceof F0.a_2) {
                text = text + ((F0.a_2) command).a;
            }
        }
        k.g(new F0.w_2(text, c.b));
    }

    /** Compose's LegacyTextFieldState as far as the handler reads it: {@code d} the layout result. */
    public interface FieldState {
        u0_2 d();
    }

    /** Compose's KeyMapping: the command a key event maps to, 0 for none. */
    public interface KeyMapping {
        int a(android.view.KeyEvent event);
    }
}
