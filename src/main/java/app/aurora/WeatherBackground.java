/*
 * Builds the element layout for a weather background from a kind, a seed and a night flag. The
 * constructor seeds an i2.e_2 generator from seed and night and discards 64 outputs. It then fills
 * five lists and an optional lightning path by reading draws with b() in a fixed order, so
 * inserting or moving one draw shifts every value after it. Only Thunder gets a lightning path,
 * and only Cloudy and Fog change values in the rain list.
 */
package app.aurora;

import java.util.ArrayList;

public final class WeatherBackground {
    public final boolean night;
    public final i2.e_2 random;
    public final ArrayList<Streak> clouds;
    public final ArrayList<RainDrop> fireflies;
    public final ArrayList<Star> stars;
    public final ArrayList<Particle> rain;
    public final T1.b_2 lightning;
    public final ArrayList<Cloud> snow;

    public WeatherBackground(WeatherKind kind, int seed, boolean night) {
        this.night = night;
        // Example: seed 5 with night true gives state 156; signBits is 0 for a non-negative state
        // and -1 for a negative one.
        int state = (seed * 31) + (night ? 1 : 0);
        int signBits = state >> 31;
        int inverted = ~state;
        i2.e_2 rng = new i2.e_2();
        rng.f = state;
        rng.g = signBits;
        rng.h = 0;
        rng.i = 0;
        rng.j = inverted;
        rng.k = (state << 10) ^ (signBits >>> 4);
        if ((state | signBits | inverted) == 0) {
            throw new IllegalArgumentException("Initial state must have at least one non-zero element.");
        }
        // The first 64 outputs are drawn and discarded before any value is read.
        for (int index = 0; index < 64; index++) {
            rng.c();
        }
        this.random = rng;
        ArrayList<Streak> cloudList = new ArrayList<>(70);
        for (int index = 0; index < 70; index++) {
            float x = this.random.b();
            float y = this.random.b();
            // With a draw of 0.5 this loop gives scale 1125, radius 67.5 and alpha 0.23.
            float scale = (this.random.b() * 750.0f) + 750.0f;
            float radius = (this.random.b() * 55.0f) + 40.0f;
            float alpha = (this.random.b() * 0.22f) + 0.12f;
            cloudList.add(new Streak(x, y, scale, radius, alpha));
        }
        this.clouds = cloudList;
        ArrayList<RainDrop> dropList = new ArrayList<>(42);
        for (int index = 0; index < 42; index++) {
            float x2 = this.random.b();
            float y2 = this.random.b();
            // A draw of 0.5 gives length 92.5, speed 2.7, width 27 and opacity 0.8; twinkle is a
            // draw times 6.28.
            float length = (this.random.b() * 95.0f) + 45.0f;
            float speed = (this.random.b() * 2.6f) + 1.4f;
            float width = (this.random.b() * 26.0f) + 14.0f;
            float opacity = (this.random.b() * 0.8f) + 0.4f;
            float twinkle = this.random.b() * 6.28f;
            dropList.add(new RainDrop(x2, y2, length, speed, width, opacity, twinkle));
        }
        this.fireflies = dropList;
        ArrayList<Star> starList = new ArrayList<>(46);
        for (int index = 0; index < 46; index++) {
            float x3 = this.random.b();
            // y is 0.6 times a draw, unlike the raw draws used for y in the other lists.
            float y3 = 0.6f * this.random.b();
            float radius2 = (this.random.b() * 1.4f) + 0.8f;
            float twinkle2 = (this.random.b() * 1.4f) + 0.5f;
            float phase = this.random.b() * 6.28f;
            float alpha2 = (this.random.b() * 0.4f) + 0.35f;
            starList.add(new Star(x3, y3, radius2, twinkle2, phase, alpha2));
        }
        this.stars = starList;
        ArrayList<Particle> streakList = new ArrayList<>(9);
        for (int index = 0; index < 9; index++) {
            float x4 = this.random.b();
            float progress = (this.random.b() * 0.2f) + 0.04f;
            float opacity2 = (this.random.b() * 0.028f) + 0.03f;
            float speed2 = (this.random.b() * 0.01f) + 0.006f;
            float alpha3;
            float base;
            // Cloudy and Fog use factor 0.08 and base 0.24, other kinds 0.07 and 0.16. A draw of
            // 0.5 therefore ends as 0.28 or 0.195 in the last Particle argument.
            if (kind != WeatherKind.Cloudy && kind != WeatherKind.Fog) {
                alpha3 = this.random.b() * 0.07f;
                base = 0.16f;
            } else {
                alpha3 = this.random.b() * 0.08f;
                base = 0.24f;
            }
            streakList.add(new Particle(x4, progress, opacity2, speed2, alpha3 + base));
        }
        this.rain = streakList;
        T1.b_2 bolt;
        // lightning stays null for every kind except Thunder, so readers of it must handle null.
        if (kind == WeatherKind.Thunder) {
            // lightning bolt: 8 points stepping down with random horizontal jitter
            float boltX = (this.random.b() * 0.22f) + 0.4f;
            T1.b_2 points = new T1.b_2(10);
            // The first point uses the base x with y fixed at -0.02.
            long start = i0.c_2.d(boltX, -0.02f);
            points.add(new X.c_2(start));
            int step = 1;
            // Each step adds (draw - 0.5) * 0.09 to x, so the drift accumulates, and sets y to
            // (float) step / 7 * 0.46 plus (draw - 0.5) * 0.03. Step 7 aims at 0.46 and ends the
            // loop after its point is added.
            while (true) {
                boltX += (this.random.b() - 0.5f) * 0.09f;
                long point = i0.c_2.d(boltX, ((this.random.b() - 0.5f) * 0.03f) + ((float) step / 7 * 0.46f));
                points.add(new X.c_2(point));
                if (step == 7) {
                    break;
                }
                step++;
            }
            // lightning holds the result of N2.l_2.v applied to the point list.
            bolt = N2.l_2.v(points);
        } else {
            bolt = null;
        }
        this.lightning = bolt;
        ArrayList<Cloud> snowList = new ArrayList<>(72);
        // 72 entries; a draw of 0.5 gives speed 0.02 and alpha 1.35.
        for (int index = 0; index < 72; index++) {
            float x5 = this.random.b();
            float y4 = this.random.b();
            float speed3 = (this.random.b() * 0.016f) + 0.012f;
            float baseX = this.random.b() * 6.28f;
            float alpha5 = (this.random.b() * 0.7f) + 1.0f;
            snowList.add(new Cloud(x5, y4, speed3, baseX, alpha5));
        }
        this.snow = snowList;
    }
}
