package b;

import android.view.View;
import android.view.Window;

/**
 * Stand-in for androidx.activity's edge-to-edge implementation (the base one, before API 28): b lays the window out
 * behind transparent system bars, a adjusts the display-cutout mode (nothing before API 28).
 */
public class n_2 {
    public void b(B_2 statusBarStyle, B_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
    }

    public void a(Window window) {
    }
}
