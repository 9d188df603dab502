package layout;

/** Stand-in for Compose's {@code ColumnMeasurePolicy} (invented name), joined with {@code layouts.ColumnMeasurePolicy}. */
public class ColumnMeasurePolicy extends layouts.ColumnMeasurePolicy {
    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
