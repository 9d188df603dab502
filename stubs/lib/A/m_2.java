package A;

/** Stand-in for an R8 outline holder; n is the layouts' "remember the key hash and set it on the node" step. */
public final class m_2 {
    private m_2() {
    }

    public static void n(int hash, F.p_2 composer, int value, q0.h_2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
