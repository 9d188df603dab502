package layouts;

/** Stand-in for Compose's {@code RowMeasurePolicy} (invented name), joined with {@code r.K_2}. */
public class RowMeasurePolicy extends r.K_2 {
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
