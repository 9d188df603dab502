package w;

/** Stand-in for Compose's {@code DeadKeyCombiner} (obfuscated name): {@code a} the pending accent. */
public final class G_2 {
    public Integer a;
}
