package C;

import runtime.Composer;
import toolkit.UiNode;

/**
 * Stand-in for material3's Text (obfuscated holder; material.Texts and material.TextComposable are readable names of
 * the same composable): emits a Text node holding the string and the modifier. Styling is not kept.
 */
public final class s_2 {
    private s_2() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        UiNode node = composer.leaf(-1956000546, "Text", modifier);
        node.text = text;
    }
}
