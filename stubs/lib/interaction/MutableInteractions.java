package interaction;

/** Stand-in for Compose foundation's {@code MutableInteractionSource} (invented name). Nothing reads it here. */
public final class MutableInteractions {
}
