/*
 * Singleton ForegroundStyle with a NaN alpha, a null brush, and the same u_2.g value from getSize
 * that BrushStyle returns.
 */
package style;

import Y.p_2;
import Y.u_2;

public final class Unspecified implements ForegroundStyle {

   public static final Unspecified INSTANCE = new Unspecified();


   public float getAlpha() {
      return Float.NaN;
   }

   @Override
   public long getSize() {
      return u_2.g;
   }

   @Override
   public p_2 getBrush() {
      return null;
   }
}
