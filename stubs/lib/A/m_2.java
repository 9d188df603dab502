package A;

/**
 * Stand-in for an R8 outline holder; n is the layouts' "remember the key hash and set it on the node" step.
 * Kotlin string and hashCode outlines: b = float hash step, d = boolean hash step, g = prefix + int,
 * h = StringBuilder.append(float).append(char).toString().
 */
public class m_2 {
    protected m_2() {
    }

    public static int b(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int d(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static String g(String prefix, int value) {
        return prefix + value;
    }

    public static String h(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static void n(int hash, F.p_2 composer, int value, q0.h_2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
