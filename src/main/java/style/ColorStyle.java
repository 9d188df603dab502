/*
 * Foreground style built from a single long value. getSize returns that value, getAlpha derives
 * alpha from it through u_2.d, getBrush returns null, and equality and hash use only the value.
 */
package style;

import Y.p_2;
import Y.u_2;

public final class ColorStyle implements ForegroundStyle {

   public final long value;

   public ColorStyle(long value) {
      this.value = value;
      // The one value rejected is 16. The field is assigned before the check, but the throw keeps
      // the instance from being returned.
      if (value == 16L) {
         throw new IllegalArgumentException("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
      }
   }

   @Override
   public float getAlpha() {
      return u_2.d(this.value);
   }

   @Override
   public long getSize() {
      return this.value;
   }

   @Override
   public p_2 getBrush() {
      return null;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ColorStyle)) {
         return false;
      } else {
         return u_2.c(this.value, ((ColorStyle) other).value);
      }
   }

   public int hashCode() {
      return Long.hashCode(this.value);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("ColorStyle(value=");
      builder.append(u_2.i(this.value));
      builder.append(')');
      return builder.toString();
   }
}
