package functions;

/** Stand-in for kotlin.jvm.functions.Function2 under a readable name; it is the Kotlin type. */
public interface Function2 extends kotlin.jvm.functions.Function2 {
}
