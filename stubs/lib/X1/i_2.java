package X1;

import coroutine.Continuation;
import scopes.CoroutineScope;

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated): a real ContinuationImpl (not SuspendLambda
 * itself, whose Function<Object> clashes with the bodies' raw Function2); h = create (arguments
 * swapped), m = invokeSuspend, invoke = create + invokeSuspend as in a compiled lambda. The library's scope and
 * continuation are handed to the body under the stand-in names it casts to.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements Continuation<Object>,
        kotlin.coroutines.jvm.internal.SuspendFunction, kotlin.jvm.functions.Function2 {
    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    /** Bodies override one of the two forms of h. */
    public V1.d_2 h(V1.d_2 completion, Object value) {
        return (V1.d_2) h((kotlin.coroutines.Continuation) completion, value);
    }

    public kotlin.coroutines.Continuation h(kotlin.coroutines.Continuation completion, Object value) {
        return h((V1.d_2) Continuation.of(completion), value);
    }

    public abstract Object m(Object result);

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return h(Continuation.of(completion), CoroutineScope.of(value));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((i_2) create(value, (kotlin.coroutines.Continuation) completion)).m(kotlin.Unit.INSTANCE);
    }
}
