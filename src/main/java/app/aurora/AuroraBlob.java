/*
 * Value type for one glow blob: a packed colour long plus diameter and x, y, which
 * drawSkyBackground uses as size and offset. Equality and hashing cover all four fields.
 */
package app.aurora;

public final class AuroraBlob {
    public final long color;
    public final float diameter;
    public final float x;
    public final float y;

    public AuroraBlob(long color, float diameter, float x, float y) {
        this.color = color;
        this.diameter = diameter;
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuroraBlob)) {
            return false;
        }
        AuroraBlob auroraBlob = (AuroraBlob) obj;
        // color is compared through Y.u_2.c and the three floats through L0.e_2.a, not with ==.
        return Y.u_2.c(this.color, auroraBlob.color) && L0.e_2.a(this.diameter, auroraBlob.diameter) && L0.e_2.a(this.x, auroraBlob.x) && L0.e_2.a(this.y, auroraBlob.y);
    }

    @Override
    public final int hashCode() {
        // Folds Long.hashCode(color) times 31 through A.m_2.b with diameter, then x, and adds
        // Float.hashCode(y).
        return Float.hashCode(this.y) + A.m_2.b(this.x, A.m_2.b(this.diameter, Long.hashCode(this.color) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "AuroraBlob(color=" + Y.u_2.i(this.color) + ", diameter=" + L0.e_2.b(this.diameter) + ", x=" + L0.e_2.b(this.x) + ", y=" + L0.e_2.b(this.y) + ")";
    }
}
