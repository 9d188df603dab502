package toolkit;

import java.util.Arrays;
import java.util.List;

/**
 * Part of the UI toolkit stand-in (it stands in for Compose's CombinedModifier): one link of a modifier chain, the
 * outer chain followed by one element. Elements other than {@link Mods.Click} and {@link Mods.Draw} are kept as
 * {@link Element}s, a name and its arguments.
 */
public final class ModChain implements R.o_2 {
    public final Object outer;
    public final Object element;

    public ModChain(Object outer, Object element) {
        this.outer = outer;
        this.element = element;
    }

    /** The chain {@code modifier} followed by a named element. */
    public static ModChain with(Object modifier, String name, Object... args) {
        return new ModChain(modifier, new Element(name, args));
    }

    @Override
    public void collect(List<Object> out) {
        if (outer instanceof Mods.Chain) {
            ((Mods.Chain) outer).collect(out);
        }
        if (element instanceof Mods.Chain) {
            ((Mods.Chain) element).collect(out);
        } else if (element != null) {
            out.add(element);
        }
    }

    @Override
    public String toString() {
        return Mods.elements(this).toString();
    }

    /** A modifier element kept as data: padding, size, background, border, scroll and the like. */
    public static final class Element {
        public final String name;
        public final Object[] args;

        public Element(String name, Object[] args) {
            this.name = name;
            this.args = args;
        }

        @Override
        public String toString() {
            String list = Arrays.toString(args);
            return name + "(" + list.substring(1, list.length() - 1) + ")";
        }
    }
}
