package app.weather;

/**
 * The meaning of the single argument to g depends entirely on kind. A caller passing the wrong
 * type gets a ClassCastException.
 */
public final class JsonSetup implements e2.c_2 {
    // Selects the behaviour: 0 and 2 configure a JSON builder, 1 formats a byte as two hex digits,
    // any other value narrows a context element to o2.q_2.
    public final int kind;

    public JsonSetup(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object o) {
        switch (kind) {
            case 0:
                ((C2.d_2) o).c = true;
                return kotlin.Unit.INSTANCE;
            case 1: {
                Byte value = (Byte) o;
                // %02x formats negative bytes unsigned. For example, 10 gives "0a" and -1 gives
                // "ff".
                return String.format("%02x", value);
            }
            case 2: {
                C2.d_2 builder = (C2.d_2) o;
                builder.c = true;
                builder.d = true;
                builder.g = true;
                return kotlin.Unit.INSTANCE;
            }
            default: {
                V1.g_2 element = (V1.g_2) o;
                // Any element that is not an o2.q_2 gives null instead of throwing.
                return element instanceof o2.q_2 ? (o2.q_2) element : null;
            }
        }
    }
}
