/*
 * Immutable pair of horizontal scale and skew for text. The shared None instance has scale 1 and
 * skew 0, which leaves text unchanged.
 */
package style;

public final class TextGeometricTransform {

    public static final TextGeometricTransform None;

    public final float scaleX;

    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextGeometricTransform)) {
            return false;
        } else {
            TextGeometricTransform transform = (TextGeometricTransform) other;
            // Primitive == is used here, so a NaN component never equals itself and 0.0 equals
            // -0.0.
            if (this.scaleX != transform.scaleX) {
                return false;
            } else {
                return this.skewX == transform.skewX;
            }
        }
    }

    public int hashCode() {
        // The hash is scaleX*31 + skewX.
        return Float.hashCode(this.skewX) + Float.hashCode(this.scaleX) * 31;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("TextGeometricTransform(scaleX=");
        builder.append(this.scaleX);
        builder.append(", skewX=");
        return A.m_2.h(builder, this.skewX, ')');
    }

    static {
        TextGeometricTransform identity = new TextGeometricTransform(1.0F, 0.0F);
        None = identity;
    }
}
