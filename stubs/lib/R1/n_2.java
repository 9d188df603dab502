// Stand-in for kotlin.Lazy (obfuscated name R1.n_2).
package R1;

public interface n_2 extends kotlin.Lazy {
}
