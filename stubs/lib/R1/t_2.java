package R1;

/** Stand-in for kotlin.Unit under its obfuscated name: a is the one value. */
public final class t_2 {
    public static final t_2 a = new t_2();

    private t_2() {
    }
}
