package layout;

/** Stand-in for Compose's {@code MeasurePolicy} (invented name), joined with {@code measure.MeasurePolicy}. */
public interface MeasurePolicy extends measure.MeasurePolicy {
}
