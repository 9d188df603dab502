package sizing;

/** Stand-in for Compose's {@code Size(width, height)} constructor function (invented name). */
public final class SizeFactory {
    private SizeFactory() {
    }

    public static long Size(float width, float height) {
        return offsets.Offset.pack(width, height);
    }
}
