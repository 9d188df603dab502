package W;

import android.graphics.Rect;
import android.view.View;

/**
 * Stand-in for Compose's focus interop helpers (obfuscated name): {@code J} is toAndroidFocusDirection (null for
 * Enter, Exit and unknown values), {@code E} is requestInteropFocus.
 */
public final class d_2 {
    private d_2() {
    }

    public static Integer J(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    public static boolean E(View view, int direction, Rect rect) {
        return rect == null ? view.requestFocus(direction) : view.requestFocus(direction, rect);
    }
}
