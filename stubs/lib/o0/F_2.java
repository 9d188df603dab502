package o0;

/**
 * Stand-in for Compose's {@code androidx.compose.ui.layout.MeasurePolicy} (obfuscated name). The stand-in does no
 * layout: a policy is a value telling the node's kind (Box, Row, Column) and its arguments.
 */
public interface F_2 {
}
