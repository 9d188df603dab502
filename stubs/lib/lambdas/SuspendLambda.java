package lambdas;

import coroutine.Continuation;
import scopes.CoroutineScope;

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (readable invented name): a real ContinuationImpl
 * (not SuspendLambda itself, whose Function<Object> clashes with the bodies' raw Function2), whose
 * create(value, completion) hands on to the body's create(completion, value) with the library's scope and
 * continuation given the names the body casts to. Started through the library (startCoroutine, withContext's
 * dispatch), the body then runs as written.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation<Object>,
        kotlin.coroutines.jvm.internal.SuspendFunction {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(Continuation.of(completion), CoroutineScope.of(value));
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
