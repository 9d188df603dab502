package material;

import runtime.Composer;
import toolkit.UiNode;

/**
 * Stand-in for material3's Icon(painterResource(id), contentDescription, modifier, tint) (and foundation's Image of
 * a drawable) under a readable name: emits an Icon node holding the drawable id.
 */
public final class Icons {
    private Icons() {
    }

    public static void icon(int resId, String contentDescription, Object modifier, long tint, Composer composer,
            int changed) {
        UiNode node = composer.leaf(-1142959010, "Icon", modifier);
        node.iconRes = resId;
    }
}
