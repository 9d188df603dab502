package F;

/** Stand-in for Compose's Composer.Companion: a is Composer.Empty, what rememberedValue returns for an empty slot. */
public final class l_2 {
    public static final X_2 a = new X_2();
}
