package W;

/**
 * Stand-in for Compose's {@code FocusDirection} value class (obfuscated name): 1 Next, 2 Previous, 3 Left, 4 Right,
 * 5 Up, 6 Down, 7 Enter, 8 Exit. {@code a} is the value and {@code a(x, y)} equals.
 */
public final class b_2 {
    public final int a;

    public b_2(int value) {
        this.a = value;
    }

    public static boolean a(int first, int second) {
        return first == second;
    }
}
