package r;

/**
 * Stand-in for Compose's {@code Arrangement.HorizontalOrVertical} (obfuscated name). The stand-in does no layout, so
 * the vertical arrangements are of this type too.
 */
public interface f extends b_2 {
}
