package N;

import runtime.Composer;

/**
 * Stand-in for Compose's ComposableLambdaImpl (obfuscated name; lambdas.ComposableLambda is the readable type it
 * implements). Invoking it opens a restart group under its key, runs the block (a composable Function2 or a
 * Function3 with a receiver scope, of any function family) and hands the group a restart block that runs it again.
 */
public final class a_2 implements e2.e_2, e2.f, lambdas.ComposableLambda {
    public final int key;
    public final boolean tracked;
    public Object block;

    public a_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** invoke(composer, changed) */
    @Override
    public Object f(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Composer.call(block, c, changed);
        F.s0 scope = (F.s0) c.endRestartGroup();
        if (scope != null) {
            scope.d = new Restart(this, null, false, ((Number) changed).intValue());
        }
        return kotlin.Unit.INSTANCE;
    }

    /** invoke(receiver, composer, changed) */
    @Override
    public Object e(Object receiver, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Composer.call(block, receiver, c, changed);
        F.s0 scope = (F.s0) c.endRestartGroup();
        if (scope != null) {
            scope.d = new Restart(this, receiver, true, ((Number) changed).intValue());
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return f(composer, changed);
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        return e(receiver, composer, changed);
    }

    /** The restart block: runs the lambda again with the same receiver. */
    static final class Restart implements e2.e_2 {
        final a_2 lambda;
        final Object receiver;
        final boolean withReceiver;
        final int changed;

        Restart(a_2 lambda, Object receiver, boolean withReceiver, int changed) {
            this.lambda = lambda;
            this.receiver = receiver;
            this.withReceiver = withReceiver;
            this.changed = changed;
        }

        @Override
        public Object f(Object composer, Object ignored) {
            int flags = F.d_2.Q(changed | 1);
            return withReceiver ? lambda.e(receiver, composer, flags) : lambda.f(composer, flags);
        }
    }
}
