/*
 * Immutable pair of long values for the first-line and remaining-line indents, with a shared None
 * built from N2.l_2.J(0) for both. Equality compares each pair with L0.m_2.a, and toString formats
 * each with L0.m_2.d.
 */
package style;

public final class TextIndent {

    public final long firstLine;
    public final long restLine;

    public final static TextIndent None;

    public TextIndent(long firstLine, long restLine) {
        super();
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextIndent)) {
            return false;
        }
        TextIndent indent = (TextIndent) other;
        if (!L0.m_2.a(this.firstLine, indent.firstLine)) {
            return false;
        }
        if (!L0.m_2.a(this.restLine, indent.restLine)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is firstLine*31 + restLine.
        return (Long.hashCode(this.firstLine) * 31) + Long.hashCode(this.restLine);
    }

    public final String toString() {
        return "TextIndent(firstLine=" + L0.m_2.d(this.firstLine) + ", restLine=" + L0.m_2.d(this.restLine) + ')';
    }

    static {
        None = new TextIndent(N2.l_2.J(0), N2.l_2.J(0));
    }
}
