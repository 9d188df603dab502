package r;

/**
 * Stand-in for Compose's {@code RowMeasurePolicy} (obfuscated name): a Row's arrangement and vertical alignment kept
 * as data. Invented twins {@code layouts.RowMeasurePolicy} and {@code layout.RowMeasurePolicy} extend it.
 */
public class K_2 implements layout.MeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public K_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Row";
    }
}
