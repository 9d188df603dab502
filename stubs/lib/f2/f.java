// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (obfuscated name f2.f); e = the bound receiver.
package f2;

public abstract class f extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object e;

    public f(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.e = NO_RECEIVER;
    }

    /**
     * Takes flags second and the receiver fourth, unlike FunctionReferenceImpl's own constructor,
     * and passes them on in the library's order.
     */
    public f(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
