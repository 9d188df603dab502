/*
 * Coroutine that keeps the text state equal to format applied to the local date and time. It
 * writes once, suspends for tickMillis, and writes again after each resume, for as long as it
 * runs.
 */
package app.aurora;

import java.time.LocalDateTime;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.DelayKt;

/**
 * Effect body of TimeText.drawText: writes format applied to the current time into the text state,
 * then waits tickMillis, for as long as the text is shown.
 */
public final class RelativeTimeEffect extends X1.i_2 implements e2.e_2 {
    public final e2.c_2 format;
    public final long tickMillis;
    public final F.d0_2 state;
    public int label;

    public RelativeTimeEffect(e2.c_2 format, long tickMillis, F.d0_2 state, V1.d_2 completion) {
        super(2, completion);
        this.format = format;
        this.tickMillis = tickMillis;
        this.state = state;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // f builds a fresh copy through h, bound to the given continuation, and starts it, so each
        // launch runs its own loop and label.
        return ((RelativeTimeEffect) h((V1.d_2) continuation, scope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final V1.d_2 h(V1.d_2 completion, Object scope) {
        return new RelativeTimeEffect(this.format, this.tickMillis, this.state, completion);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        h2.a_2.L(result);
        // Each pass writes before it waits, so the first text appears with no delay.
        do {
            LocalDateTime now = LocalDateTime.now();
            f2.h_2.d(now, "now(...)");
            this.state.setValue(this.format.g(now));
            this.label = 1;
        } while (DelayKt.delay(this.tickMillis, this) != suspended);
        return suspended;
    }
}
