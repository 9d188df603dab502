package app.aurora;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.DelayKt;

/**
 * Effect body of drawWeatherLayer: once a frame (16 ms) it writes the milliseconds elapsed since the
 * effect started into the shared time state, which the weather layer reads when it draws.
 */
public final class ElapsedTimeEffect extends X1.i_2 implements e2.e_2 {
    public final F.d0_2 startTime;
    public long start;
    public int label;

    public ElapsedTimeEffect(F.d0_2 startTime, V1.d_2 completion) {
        super(2, completion);
        this.startTime = startTime;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((ElapsedTimeEffect) h((V1.d_2) continuation, scope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final V1.d_2 h(V1.d_2 completion, Object scope) {
        return new ElapsedTimeEffect(this.startTime, completion);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        h2.a_2.L(result);
        if (this.label == 0) {
            this.start = android.os.SystemClock.uptimeMillis();
        }
        do {
            this.startTime.setValue(android.os.SystemClock.uptimeMillis() - this.start);
            this.label = 1;
        } while (DelayKt.delay(16L, this) != suspended);
        return suspended;
    }
}
