// Stand-in for kotlin.collections.builders.ListBuilder.Itr (invented name iteration.ListCursor).
package iteration;

import java.util.ListIterator;

/**
 * Every ListIterator call passes unchanged to the wrapped iterator.
 */
public class ListCursor implements ListIterator {
    private final ListIterator target;

    public ListCursor(ListIterator target) {
        this.target = target;
    }

    public boolean hasNext() { return target.hasNext(); }
    public Object next() { return target.next(); }
    public boolean hasPrevious() { return target.hasPrevious(); }
    public Object previous() { return target.previous(); }
    public int nextIndex() { return target.nextIndex(); }
    public int previousIndex() { return target.previousIndex(); }
    public void remove() { target.remove(); }
    public void set(Object o) { target.set(o); }
    public void add(Object o) { target.add(o); }
}
