package F;

/**
 * Stand-in for Compose's Composer under its obfuscated name. It is runtime.Composer (the readable name) with the
 * obfuscated members; every composer is made as this class, so it passes under both names. The fields O (inserting)
 * and P_3 (compoundKeyHash) always hold the same values as their readable twins.
 */
public class p_2 extends runtime.Composer {
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P_3;

    @Override
    protected void setInserting(boolean inserting) {
        super.setInserting(inserting);
        O = inserting;
    }

    @Override
    protected void setKeyHash(int hash) {
        super.setKeyHash(hash);
        P_3 = hash;
    }

    /** startRestartGroup */
    public final void S(int key) {
        startRestartGroup(key);
    }

    /** endRestartGroup */
    public final s0 r() {
        return (s0) endRestartGroup();
    }

    /** changed(Object) */
    public final boolean f(Object value) {
        return changed(value);
    }

    /** changed(Long) */
    public final boolean e(long value) {
        return changed(value);
    }

    /** changed(Int) */
    public final boolean d(int value) {
        return changed(value);
    }

    /** changed(Boolean) */
    public final boolean g(boolean value) {
        return changed(value);
    }

    /** changedInstance */
    public final boolean h(Object value) {
        return changedInstance(value);
    }

    /** getSkipping */
    public final boolean x() {
        return getSkipping();
    }

    /** skipToGroupEnd */
    public final void L() {
        skipToGroupEnd();
    }

    /** startReplaceGroup */
    public final void Q(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode) */
    public final void p(boolean isNode) {
        end(isNode);
    }

    /** rememberedValue */
    public final Object G() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public final void a0(Object value) {
        updateRememberedValue(value);
    }

    /** currentCompositionLocalMap */
    public final n0 m() {
        return (n0) currentLocalMap();
    }

    /** startReusableNode */
    public final void U() {
        startReusableNode();
    }

    /** createNode */
    public final void l(q0.n_2 factory) {
        createNode(factory);
    }

    /** useNode */
    public final void d0() {
        useNode();
    }
}
