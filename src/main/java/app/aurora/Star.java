/*
 * Immutable value of six floats describing one star built by WeatherBackground: position, radius,
 * twinkle frequency, phase and base alpha. Equality and hashing cover all six fields.
 */
package app.aurora;

import A.Util;

public final class Star {
    public final float x;
    public final float y;
    public final float r;
    public final float freq;
    public final float phase;
    public final float base;

    public Star(float x, float y, float r, float freq, float phase, float base) {
        this.x = x;
        this.y = y;
        this.r = r;
        this.freq = freq;
        this.phase = phase;
        this.base = base;
    }

    public final String toString() {
        return "Star(x=" + this.x + ", y=" + this.y + ", r=" + this.r + ", freq=" + this.freq + ", phase=" + this.phase + ", base=" + this.base + ")";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Star)) {
            return false;
        }
        Star star = (Star) other;
        // Float.compare is used instead of == so that a NaN field equals itself and 0.0f differs
        // from -0.0f. This keeps equals consistent with the Float.hashCode values used in
        // hashCode.
        if (Float.compare(this.x, star.x) != 0 || Float.compare(this.y, star.y) != 0 || Float.compare(this.r, star.r) != 0 || Float.compare(this.freq, star.freq) != 0 || Float.compare(this.phase, star.phase) != 0 || Float.compare(this.base, star.base) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains Util.accumulateFloatHash through x, y, r, freq and phase in that order, each step
        // given 31, then adds Float.hashCode(base).
        return Float.hashCode(this.base) + Util.accumulateFloatHash(this.phase, Util.accumulateFloatHash(this.freq, Util.accumulateFloatHash(this.r, Util.accumulateFloatHash(this.y, Float.hashCode(this.x) * 31, 31), 31), 31), 31);
    }
}
