package ui;

/**
 * Stand-in for Compose's {@code Alignment.Vertical} (invented name), joined with {@code R.f}: an alignment kept as its name (no layout maths).
 */
public class VerticalAlignment implements R.f {
    public final String name;

    public VerticalAlignment(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalAlignment && (((VerticalAlignment) other).name).equals(name);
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
