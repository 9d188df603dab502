// Stand-in for kotlin.collections.builders.ListBuilder (invented name lists.PointList); its list
// iterator is an iteration.ListCursor.
package lists;

public class PointList extends java.util.ArrayList {
    public PointList(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public java.util.ListIterator listIterator(int index) {
        return new iteration.ListCursor(super.listIterator(index));
    }
}
