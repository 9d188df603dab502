/*
 * Foreground style backed by a brush plus a separate alpha. It returns the stored alpha and brush,
 * and getSize returns u_2.g rather than a value of its own; equality and hash use brush and alpha.
 */
package style;

import Y.M_2;
import Y.p_2;
import Y.u_2;
import f2.h_2;

public final class BrushStyle implements ForegroundStyle {

   public final M_2 brush;

   public final float alphaValue;

   public BrushStyle(M_2 brush, float alphaValue) {
      this.brush = brush;
      this.alphaValue = alphaValue;
   }

   @Override
   public float getAlpha() {
      return this.alphaValue;
   }

   @Override
   public long getSize() {
      return u_2.g;
   }

   @Override
   public p_2 getBrush() {
      return this.brush;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BrushStyle)) {
         return false;
      } else {
         BrushStyle style = (BrushStyle) other;
         if (!h_2.a(this.brush, style.brush)) {
            return false;
         } else {
            // Float.compare counts two NaN alphas as equal and 0.0 and -0.0 as different, which
            // matches Float.hashCode.
            return Float.compare(this.alphaValue, style.alphaValue) == 0;
         }
      }
   }

   public int hashCode() {
      // The hash is brush*31 + alpha.
      return Float.hashCode(this.alphaValue) + this.brush.hashCode() * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("BrushStyle(value=");
      builder.append(this.brush);
      builder.append(", alpha=");
      return A.m_2.h(builder, this.alphaValue, ')');
   }
}
