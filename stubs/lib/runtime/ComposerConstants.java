package runtime;

/** Stand-in for Compose's Composer.Empty (another readable name): the same marker object as F.l_2.a. */
public final class ComposerConstants {
    public static final EmptyMarker EMPTY = F.l_2.a;
}
