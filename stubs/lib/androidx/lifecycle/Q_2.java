package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import com.braneren.weather.R;

/**
 * Stand-in for androidx.lifecycle's view-tree look-ups: d finds the LifecycleOwner, e the ViewModelStoreOwner set as a
 * tag on the view or one of its parents.
 */
public final class Q_2 {
    private Q_2() {
    }

    public static LifecycleOwner d(View view) {
        return (LifecycleOwner) find(view, R.id.view_tree_lifecycle_owner);
    }

    public static ViewModelStoreOwner e(View view) {
        return (ViewModelStoreOwner) find(view, R.id.view_tree_view_model_store_owner);
    }

    public static Object find(View view, int key) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(key);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
