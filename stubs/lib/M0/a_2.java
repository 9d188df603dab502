package M0;

/**
 * Stand-in for Compose's {@code FontScaleConverter} (obfuscated name): {@code a} converts dp to sp, {@code b} sp to dp.
 */
public interface a_2 {
    float a(float dp);

    float b(float sp);
}
