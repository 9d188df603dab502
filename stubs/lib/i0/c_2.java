package i0;

import android.view.KeyEvent;

/**
 * Stand-in for an R8-merged holder (obfuscated name). Its Compose members: {@code d} is {@code Offset(x, y)},
 * {@code x} is {@code KeyEvent.type} (0 Unknown, 1 KeyUp, 2 KeyDown). Its
 * kotlinx.serialization member: {@code w} is {@code .nullable}.
 */
public final class c_2 {
    private c_2() {
    }

    public static long d(float x, float y) {
        return offsets.Offset.pack(x, y);
    }

    public static int x(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }

    public static x2.a_2 w(serial.Serializer serializer) {
        return builtins.BuiltinSerializers.nullable(serializer);
    }
}
