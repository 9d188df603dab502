package compose;

import android.view.ViewGroup;

/** Stand-in for activity-compose's default content layout params: the compose view wraps its content. */
public final class ContentLayout {
    public static final ViewGroup.LayoutParams PARAMS = new ViewGroup.LayoutParams(-2, -2);

    private ContentLayout() {
    }
}
