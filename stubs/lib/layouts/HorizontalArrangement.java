package layouts;

/** Stand-in for Compose's {@code Arrangement.Horizontal} (invented name), joined with {@code r.b_2}. */
public interface HorizontalArrangement extends r.b_2 {
}
