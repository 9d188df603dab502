package layouts;

/**
 * Stand-in for Compose's {@code Arrangement.SpacedAligned} (invented name): {@code spacedBy(space)}, kept as its
 * space in dp. {@code layout.SpacedArrangement} extends it.
 */
public class SpacedArrangement implements r.f {
    public final float space;

    public SpacedArrangement(float space) {
        this.space = space;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacedArrangement && ((SpacedArrangement) other).space == space;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space);
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
