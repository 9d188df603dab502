package r;

/**
 * Stand-in for Compose's {@code ColumnMeasurePolicy} (obfuscated name): a Column's arrangement and horizontal
 * alignment kept as data. Invented twins {@code layouts.ColumnMeasurePolicy} and {@code layout.ColumnMeasurePolicy}
 * extend it.
 */
public class t_2 implements layout.MeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public t_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Column";
    }
}
