package Y;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Stand-in for Compose's {@code AndroidPath} (obfuscated name): {@code a} the android Path, {@code b} its RectF
 * scratch, {@code d} lineTo, {@code e} op, {@code c} getBounds. {@code graphics.ComposePath} extends it.
 */
public class j_2 {
    public final Path a;
    public RectF b;

    public j_2(Path path) {
        this.a = path;
    }

    public void d(float x, float y) {
        a.lineTo(x, y);
    }

    /** Sets this path to {@code first op second}; op 2 is Union (Difference, Intersect, Union, Xor, ReverseDifference). */
    public boolean e(j_2 first, j_2 second, int op) {
        Path.Op androidOp = op == 0 ? Path.Op.DIFFERENCE : op == 1 ? Path.Op.INTERSECT : op == 2 ? Path.Op.UNION
                : op == 3 ? Path.Op.XOR : Path.Op.REVERSE_DIFFERENCE;
        return a.op(first.a, second.a, androidOp);
    }

    public X.d_2 c() {
        if (b == null) {
            b = new RectF();
        }
        a.computeBounds(b, true);
        return new X.d_2(b.left, b.top, b.right, b.bottom);
    }
}
