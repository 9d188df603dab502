/*
 * Maps a value between two paired tables of equal length by calling E0.a_2.e. b passes
 * fromSpValues first and toDpValues second, and a passes the same two tables in the reverse order,
 * so the two methods work in opposite directions over shared, fixed tables. Equality and hash
 * compare array contents, not identity, and toString prints both tables in order.
 */
package M0;

import f2.h_2;

import java.util.Arrays;

public final class FontScaleConverterTable implements a_2 {
    public final float fromSpValues[];
    public final float toDpValues[];

    /**
     * Both tables are indexed pairwise, so their lengths must match; empty tables are rejected.
     * The arrays are kept as passed, not copied, so later writes by the caller change lookups,
     * equality and hash.
     */
    public FontScaleConverterTable(float[] fromSpValues, float[] toDpValues) {
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public float a(float f) {
        // toDpValues goes before fromSpValues here, the reverse of the order b uses.
        return E0.a_2.e(f, this.toDpValues, this.fromSpValues);
    }

    @Override
    public float b(float f) {
        return E0.a_2.e(f, this.fromSpValues, this.toDpValues);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof FontScaleConverterTable)) {
            return false;
        } else {
            FontScaleConverterTable fontScaleConverter = (FontScaleConverterTable) other;
            // Compares element by element, so two tables built from different arrays holding the
            // same values are equal; hashCode also hashes contents, so the two agree.
            return Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
        }
    }

    @Override
    public int hashCode() {
        // The fromSpValues hash times 31 plus the toDpValues hash; int overflow only wraps, which
        // does no harm to a hash.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public String toString() {
        String arraysToString = Arrays.toString(this.fromSpValues);
        h_2.d(arraysToString, "toString(this)");
        String arraysToString2 = Arrays.toString(this.toDpValues);
        h_2.d(arraysToString2, "toString(this)");
        return "FontScaleConverter{fromSpValues=" + arraysToString + ", toDpValues=" + arraysToString2 + "}";
    }
}
