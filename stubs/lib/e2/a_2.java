package e2;

/** Stands in for kotlin.jvm.functions.Function0 (obfuscated): a = invoke. */
public interface a_2 {
    Object a();
}
