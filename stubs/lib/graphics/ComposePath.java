package graphics;

/** Stand-in for Compose's {@code AndroidPath} (invented name), joined with {@code Y.j_2}: {@code path} is the android Path. */
public class ComposePath extends Y.j_2 {
    public final android.graphics.Path path;

    public ComposePath(android.graphics.Path path) {
        super(path);
        this.path = path;
    }

    public void lineTo(float x, float y) {
        d(x, y);
    }
}
