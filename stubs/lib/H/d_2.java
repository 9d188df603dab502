package H;

import java.util.ArrayList;

/** Stand-in for Compose's {@code MutableVector} (obfuscated name): {@code b} add, {@code h} contains. */
public final class d_2 {
    private final ArrayList<Object> items = new ArrayList<>();

    public void b(Object item) {
        items.add(item);
    }

    public boolean h(Object item) {
        return items.contains(item);
    }
}
