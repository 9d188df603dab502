package layout;

/**
 * Stand-in for Compose's fixed arrangements {@code Arrangement.Start/Top/Center} (invented name): an arrangement
 * kept as its name, usable across and down.
 */
public class FixedArrangement implements r.f, layouts.HorizontalArrangement {
    public final String name;

    public FixedArrangement(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FixedArrangement && ((FixedArrangement) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
