package toolkit;

/**
 * Part of the UI toolkit stand-in (it stands in for Compose's drawing): runs a draw lambda on a recording DrawScope of
 * the given size and returns how many draw calls it made. The screen dump prints that count.
 */
public final class Drawing {
    private Drawing() {
    }

    @SuppressWarnings("unchecked")
    public static int run(Object onDraw, float width, float height) {
        drawscope.DrawScope scope = new drawscope.DrawScope(width, height, 1F);
        ((kotlin.jvm.functions.Function1<Object, Object>) onDraw).invoke(scope);
        return scope.calls.size();
    }
}
