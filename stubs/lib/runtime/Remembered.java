package runtime;

/** Stand-in for Compose's Composer.Empty (readable name): the same marker object as F.l_2.a. */
public final class Remembered {
    public static final Object EMPTY = F.l_2.a;
}
