package layout;

/** Stand-in for Compose's {@code RowMeasurePolicy} (invented name), joined with {@code layouts.RowMeasurePolicy}. */
public class RowMeasurePolicy extends layouts.RowMeasurePolicy {
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
