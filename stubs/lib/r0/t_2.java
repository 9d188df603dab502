package r0;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for Compose's AndroidComposeView (obfuscated name), as far as the code names it: s0 holds the
 * end-of-apply listeners, w() the bounds of the focused node (none in the stand-in, which keeps no layout).
 */
public class t_2 extends ViewGroup {
    public final H.d_2 s0 = new H.d_2();

    public t_2(Context context) {
        super(context);
    }

    public final X.d_2 w() {
        return null;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
