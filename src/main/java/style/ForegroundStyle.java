/*
 * Common contract for foreground styles: an alpha, a long value and a brush that implementations
 * may return as null.
 */
package style;

import Y.p_2;

public interface ForegroundStyle {

    float getAlpha();

    long getSize();

    p_2 getBrush();
}
