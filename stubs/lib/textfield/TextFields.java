package textfield;

import runtime.Composer;
import toolkit.UiNode;

/**
 * Stand-in for foundation's BasicTextField(String value, onValueChange, ...) under a readable name: emits a
 * TextField node holding the value and the change callback (a Function1 taking the new String), which typing calls.
 */
public final class TextFields {
    private TextFields() {
    }

    public static void basicTextField(String value, Object onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            Object cursorBrush, Object decorationBox, Composer composer, int changed, int changed1) {
        UiNode node = composer.leaf(945255183, "TextField", modifier);
        node.fieldValue = value;
        node.onValueChange = enabled && !readOnly ? onValueChange : null;
    }
}
