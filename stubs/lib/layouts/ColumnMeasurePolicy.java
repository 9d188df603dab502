package layouts;

/** Stand-in for Compose's {@code ColumnMeasurePolicy} (invented name), joined with {@code r.t_2}. */
public class ColumnMeasurePolicy extends r.t_2 {
    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
