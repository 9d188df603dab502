package functions;

/** Stand-in for kotlin.jvm.functions.Function0 under a readable name; it is the Kotlin type. */
public interface Function0 extends kotlin.jvm.functions.Function0 {
}
