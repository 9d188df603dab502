package measure;

/** Stand-in for Compose's {@code MeasurePolicy} (invented name), joined with {@code o0.F_2}. */
public interface MeasurePolicy extends o0.F_2 {
}
