package S0;

import java.util.HashMap;

/**
 * Stand-in for androidx.core's FileProvider.SimplePathStrategy: the provider's authority (a) and its named roots (b),
 * read by UpdateUtils.installApk to build a content URI.
 */
public final class a_2 {
    public final String a;
    @SuppressWarnings("rawtypes")
    public final HashMap b = new HashMap();

    public a_2(String authority) {
        this.a = authority;
    }

    /** Whether a canonical file path lies inside the root path. */
    public static boolean a(String path, String root) {
        String withSlash = root.endsWith("/") ? root : root + "/";
        return path.equals(root) || path.startsWith(withSlash);
    }
}
