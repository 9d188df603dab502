/*
 * Mutable holder of one public int count whose equality and hash use only count. Changing count
 * while an instance is a hash key changes its hash.
 */
package counter;

public final class DeltaCounter {
    public int count;

    @Override
    public String toString() {
        return "DeltaCounter(count=" + count + ')';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeltaCounter)) return false;
        return count == ((DeltaCounter) o).count;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(count);
    }
}
