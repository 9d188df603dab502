package functions;

/** Stand-in for kotlin.jvm.functions.Function3 under a readable name; it is the Kotlin type. */
public interface Function3 extends kotlin.jvm.functions.Function3 {
}
