package W1;

/** Stands in for kotlin.coroutines.intrinsics (obfuscated): the real COROUTINE_SUSPENDED marker. */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
