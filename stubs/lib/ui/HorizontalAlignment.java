package ui;

/**
 * Stand-in for Compose's {@code Alignment.Horizontal} (invented name), joined with {@code R.e_2}: an alignment kept as its name (no layout maths).
 */
public class HorizontalAlignment implements R.e_2 {
    public final String name;

    public HorizontalAlignment(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalAlignment && (((HorizontalAlignment) other).name).equals(name);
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
