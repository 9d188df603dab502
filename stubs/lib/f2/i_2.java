// Stand-in for kotlin.jvm.internal.Lambda (obfuscated name f2.i_2).
package f2;

public abstract class i_2 extends kotlin.jvm.internal.Lambda {
    public i_2(int arity) {
        super(arity);
    }
}
