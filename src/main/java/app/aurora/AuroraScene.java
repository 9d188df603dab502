/*
 * Draws an animated weather sky. drawSkyBackground turns a numeric weather code and a day flag
 * into a SkyScene (three gradient colours plus blobs) and a WeatherBackground, and keeps both in
 * composer slots until the code or the flag changes. It paints a three-stop gradient whose stops
 * are read from per-colour l.g_2.a states, then one box per blob, then drawWeatherLayer, and last
 * the caller's content. drawWeatherLayer keeps a start time and an ElapsedTimeEffect across passes
 * and hands them, with the scene and background, to a WeatherLayerDrawer. The static helpers work
 * from a draw scope and elapsed milliseconds and use the blobPath outline, which the static
 * initializer builds once.
 */
package app.aurora;

import F.R0_2;
import F.X_2;
import F.d0_2;
import F.n0;
import F.s0;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.weather.components.Components;
import kotlin.collections.CollectionsKt;
import app.weather.theme.AppColors;

/**
 * Every member is static, and the static initializer below sets both fields once.
 */
public abstract class AuroraScene {
    /**
     * Outline built once in unit coordinates and drawn by every drawBlob call.
     */
    public static final Y.j_2 blobPath;
    /**
     * Read from blobPath.c() after the last combine; drawParticles passes its b and d values to
     * every particle's brush.
     */
    public static final X.d_2 blobBounds;

    /**
     * Sets dirty from the composer's answers, then either skips the body through composer.L or
     * reads the cached objects. Only the drawer is replaced when scene or background change; the
     * start time and the timer survive every pass.
     */
    public static final void drawWeatherLayer(WeatherScene scene, WeatherBackground background, F.p_2 composer, int changed) {
        composer.S(1750148749);
        int dirty;
        // Mask 6 is the scene slot; when the caller left it 0, composer.h(scene) picks 4 if true,
        // else 2.
        if ((changed & 6) == 0) {
            dirty = (composer.h(scene) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(background) ? 32 : 16;
        }
        // 0x13 keeps bit 0 plus the low bit of each slot, and it equals 18 only when scene gave 2,
        // background gave 16 and bit 0 is clear. Example: changed 0 with both h calls false gives
        // dirty 18, so the body is skipped if composer.x() is also true.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // Start time of the animation, kept across recompositions.
            composer.Q(-464389197);
            Object startTimeValue = composer.G();
            X_2 empty = F.l_2.a;
            // The slot is filled only on the first pass; later passes read back the same object.
            if (startTimeValue == empty) {
                startTimeValue = F.d_2.G(0L, X_2.i);
                composer.a0(startTimeValue);
            }
            d0_2 startTime = (d0_2) startTimeValue;
            composer.p(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.Q(-464387327);
            Object timerValue = composer.G();
            if (timerValue == empty) {
                // Built once around the same startTime object, so the timer and every drawer share
                // one time value.
                timerValue = new ElapsedTimeEffect(startTime, null);
                composer.a0(timerValue);
            }
            e2.e_2 timerBlock = (e2.e_2) timerValue;
            composer.p(false);
            F.d_2.d(composer, timerBlock, unit);
            composer.Q(-464383715);
            // The | runs both h calls on every pass, so each argument is checked; a change in
            // either builds a new drawer.
            boolean inputsChanged = composer.h(scene) | composer.h(background);
            Object drawerValue = composer.G();
            if (inputsChanged || drawerValue == empty) {
                // The existing startTime is reused, so a weather change does not restart the
                // elapsed time.
                drawerValue = new WeatherBackgroundPainter(scene, background, startTime);
                composer.a0(drawerValue);
            }
            e2.c_2 onDraw = (e2.c_2) drawerValue;
            composer.p(false);
            Components.box(androidx.compose.foundation.layout.b_2.c, onDraw, composer, 6);
        }
        s0 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // Stores the original changed, not dirty, with the same scene and background.
            endRestartGroup.d = new RestartLambda(changed, 1, scene, background);
        }
    }

    /**
     * Maps weatherCode and isDay to a cached scene and background, then emits one layout node
     * holding the gradient, a box per blob, the weather layer and content.
     */
    public static final void drawSkyBackground(int weatherCode, boolean isDay, R.o_2 modifier, N.a_2 content, F.p_2 composer, int changed) {
        composer.S(979200979);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(weatherCode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isDay) ? 32 : 16;
        }
        // The modifier parameter is always treated as its default.
        dirty |= 0x180;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        R.o_2 usedModifier;
        // 0x493 is bit 0 plus 2, 16, 128 and 1024. Reaching 1170 needs code 2, day 16, content
        // 1024 and bit 0 clear; 128 is always present from the 0x180 line. Only then, and with
        // composer.x() true, is the body skipped and the passed modifier kept.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
            usedModifier = modifier;
        } else {
            R.l_2 defaultModifier = R.l_2.a;
            composer.Q(833390892);
            // True only when the code slot (mask 0xe) is exactly 4; dayChanged does the same for
            // 32 in mask 0x70.
            boolean codeChanged = (dirty & 0xe) == 4;
            boolean dayChanged = (dirty & 0x70) == 32;
            Object sceneValue = composer.G();
            X_2 empty = F.l_2.a;
            // The scene is rebuilt only on these flags or an empty slot; SkyScene values are never
            // compared.
            if (codeChanged || dayChanged || sceneValue == empty) {
                if (weatherCode == 0) {
                    if (isDay) {
                        sceneValue = new WeatherScene(WeatherKind.ClearDay, Y.p_2.d(4281105369L), Y.p_2.d(4279718815L), Y.p_2.d(4278856796L),
                                N2.l_2.R(new AuroraBlob(Y.u_2.b(0.28F, Y.p_2.d(4294957450L)), 320, 190, -140)));
                    } else {
                        sceneValue = new WeatherScene(WeatherKind.ClearNight, AppColors.nightSkyTop, AppColors.nightSkyMiddle, AppColors.nightSkyBottom,
                                N2.l_2.R(new AuroraBlob(Y.u_2.b(0.35F, AppColors.auroraPrimary), 320, -80, -140)));
                    }
                } else if (1 <= weatherCode && weatherCode < 4) {
                    WeatherScene sky = new WeatherScene(WeatherKind.Cloudy, Y.p_2.d(4283457660L), Y.p_2.d(4281943646L), Y.p_2.d(4280297793L),
                            N2.l_2.R(new AuroraBlob(Y.u_2.b(0.16F, Y.p_2.d(4288656076L)), 300, -60, -120)));
                    sceneValue = isDay ? sky : tintSky(sky, 0.35F);
                } else if (weatherCode == 45 || weatherCode == 48) {
                    WeatherScene sky2 = new WeatherScene(WeatherKind.Fog, Y.p_2.d(4284047726L), Y.p_2.d(4282797401L), Y.p_2.d(4280954680L),
                            N2.l_2.R(new AuroraBlob(Y.u_2.b(0.07F, Y.u_2.c), 300, 60, 120)));
                    sceneValue = isDay ? sky2 : tintSky(sky2, 0.35F);
                } else if ((51 <= weatherCode && weatherCode < 68) || (80 <= weatherCode && weatherCode < 83)) {
                    WeatherScene sky3 = new WeatherScene(WeatherKind.Rain, Y.p_2.d(4282207590L), Y.p_2.d(4281088080L), Y.p_2.d(4279573550L),
                            N2.l_2.R(new AuroraBlob(Y.u_2.b(0.18F, AppColors.auroraPrimary), 300, -70, -130)));
                    sceneValue = isDay ? sky3 : tintSky(sky3, 0.25F);
                } else if ((71 <= weatherCode && weatherCode < 78) || weatherCode == 85 || weatherCode == 86) {
                    WeatherScene sky4 = new WeatherScene(WeatherKind.Snow, Y.p_2.d(4285431191L), Y.p_2.d(4283457143L), Y.p_2.d(4281087046L),
                            N2.l_2.R(new AuroraBlob(Y.u_2.b(0.16F, Y.p_2.d(4291549418L)), 300, 80, -120)));
                    sceneValue = isDay ? sky4 : tintSky(sky4, 0.3F);
                } else if (95 <= weatherCode && weatherCode < 100) {
                    sceneValue = new WeatherScene(WeatherKind.Thunder, Y.p_2.d(4280691264L), Y.p_2.d(4279901488L), Y.p_2.d(4278980122L),
                            N2.l_2.R(new AuroraBlob(Y.u_2.b(0.14F, Y.p_2.d(4287527935L)), 300, -60, -120)));
                } else {
                    WeatherScene sky5 = new WeatherScene(WeatherKind.Cloudy, Y.p_2.d(4283457660L), Y.p_2.d(4281943646L), Y.p_2.d(4280297793L), S1.v_2.d);
                    sceneValue = isDay ? sky5 : tintSky(sky5, 0.35F);
                }
                composer.a0(sceneValue);
            }
            WeatherScene scene = (WeatherScene) sceneValue;
            composer.p(false);
            WeatherKind kind = scene.kind;
            composer.Q(833393249);
            // f(kind) is ORed with the code and day flags, so a new code that maps to the same
            // kind still builds a new WeatherBackground, which stores weatherCode.
            boolean backgroundChanged = composer.f(kind) | codeChanged | dayChanged;
            Object backgroundValue = composer.G();
            if (backgroundChanged || backgroundValue == empty) {
                backgroundValue = new WeatherBackground(scene.kind, weatherCode, !isDay);
                composer.a0(backgroundValue);
            }
            WeatherBackground background = (WeatherBackground) backgroundValue;
            composer.p(false);
            // Each of the three stops gets its own m.e_2.i(900, 6, null) spec and l.g_2.a state,
            // and its colour is read through getValue on every pass.
            kotlin.Pair[] colorStops = new kotlin.Pair[3];
            m.O_2 topAnimation = m.e_2.i(900, 6, null);
            R0_2 topColor = l.g_2.a(scene.top, topAnimation, composer);
            m.O_2 middleAnimation = m.e_2.i(900, 6, null);
            R0_2 middleColor = l.g_2.a(scene.mid, middleAnimation, composer);
            m.O_2 bottomAnimation = m.e_2.i(900, 6, null);
            R0_2 bottomColor = l.g_2.a(scene.bottom, bottomAnimation, composer);
            colorStops[0] = new kotlin.Pair(0.0F, new Y.u_2(((Y.u_2) topColor.getValue()).a));
            colorStops[1] = new kotlin.Pair(0.5F, new Y.u_2(((Y.u_2) middleColor.getValue()).a));
            colorStops[2] = new kotlin.Pair(1.0F, new Y.u_2(((Y.u_2) bottomColor.getValue()).a));
            Y.C_2 skyBrush = E0.a_2.v(colorStops);
            R.o_2 skyModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.c, skyBrush, null, 6);
            o0.F_2 measurePolicy = r.n_2.e(R.b_2.d, false);
            int compositeKeyHash = composer.P_3;
            n0 localMap = composer.m();
            R.o_2 materialized = R.a_2.d(composer, skyModifier);
            q0.n_2 nodeFactory = q0.i_2.b;
            composer.U();
            // composer.O chooses between l(nodeFactory) and d0(); the property writes after it run
            // in both cases.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            F.d_2.N(composer, q0.i_2.e, measurePolicy);
            F.d_2.N(composer, q0.i_2.d, localMap);
            q0.h_2 setCompositeKeyHash = q0.i_2.f;
            // The key hash is written when composer.O is set or when f2.h_2.a finds the stored
            // value differs from compositeKeyHash.
            if (composer.O || !f2.h_2.a(composer.G(), compositeKeyHash)) {
                A.m_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            F.d_2.N(composer, q0.i_2.c, materialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            composer.Q(-853062503);
            // One box per blob, none for an empty list. Each starts from defaultModifier, is
            // offset by x and y and sized by diameter; the clear-day blob, for example, gets
            // offset 190, -140 and size 320.
            Iterator blobs = scene.glow.iterator();
            while (blobs.hasNext()) {
                Y.u_2[] glowColors = new Y.u_2[2];
                AuroraBlob blob = (AuroraBlob) blobs.next();
                R.o_2 blobModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.d(defaultModifier, blob.x,
                        blob.y), blob.diameter);
                glowColors[0] = new Y.u_2(blob.color);
                glowColors[1] = new Y.u_2(Y.u_2.f);
                Y.C_2 blobBrush = E0.a_2.t(CollectionsKt.listOf(glowColors), 0L, 0.0F, 14);
                r.n_2.a(androidx.compose.foundation.a_2.a(blobModifier, blobBrush, v.e_2.a, 4), composer, 0);
            }
            composer.p(false);
            // Called after the blob loop and before content, so it sits between them in the node's
            // child order.
            drawWeatherLayer(scene, background, composer, 0);
            // The content slot moves from 0xc00 into 0x70 and 6 is added. Example: 2048 >> 6 = 32,
            // and 1024 >> 6 = 16.
            content.e(boxScope, composer, 6 | ((dirty >> 6) & 0x70));
            composer.p(true);
            // In this branch the passed modifier is ignored, and the default is what the restart
            // receives.
            usedModifier = defaultModifier;
        }
        s0 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SceneContent(weatherCode, isDay, usedModifier, content, changed);
        }
    }

    /**
     * Draws blobPath once with brush and alpha. The x() and u() calls come between f() and a() on
     * drawScope.X().h(), and u gets the same scale for both axes.
     */
    public static final void drawBlob(a0.d_2 drawScope, float x, float y, float scale, Y.C_2 brush, float alpha) {
        drawScope.X().h().f();
        drawScope.X().a.x(x, y);
        drawScope.X().a.u(scale, scale, 0L);
        a0.d_2.f(drawScope, blobPath, brush, alpha, null, 56);
        drawScope.X().h().a();
    }

    /**
     * Draws every particle as four stacked blobs. Position depends only on elapsedMs and the
     * particle's own fields, so nothing is kept between frames.
     */
    public static final void drawParticles(a0.d_2 drawScope, List particles, long elapsedMs, long color) {
        long highlight = Y.u_2.c;
        long coreColor = Y.p_2.u(color, highlight, 0.88F);
        long edgeColor = Y.p_2.u(color, highlight, 0.24F);
        for (Particle particle : (List<Particle>) particles) {
            float phase = particle.phase;
            // Runs from -0.2 to 1.2 of the width, so particles enter and leave off screen.
            float progress = (elapsedMs * particle.speed / 1000.0F + phase) % 1.4F - 0.2F;
            // lane scales X.f.b, so each particle keeps one y for its whole cycle.
            float y = X.f.b(drawScope.b()) * particle.lane;
            // Size is a fraction of the same X.f.d value used for x.
            float scale = X.f.d(drawScope.b()) * particle.size;
            float x = progress * X.f.d(drawScope.b());
            List gradientColors = CollectionsKt.listOf(new Y.u_2[]{new Y.u_2(coreColor), new Y.u_2(edgeColor)});
            X.d_2 bounds = blobBounds;
            Y.C_2 brush = E0.a_2.u(gradientColors, bounds.b, bounds.d, 8);
            float alpha = particle.alpha;
            // Nested layers, each smaller and more opaque than the last.
            drawBlob(drawScope, x, y, scale * 1.0F, brush, alpha * 0.2F);
            // Example with alpha 0.5: the layers draw at 0.1, 0.19, 0.31 and 0.5 while scale drops
            // from 1.0 to 0.85.
            drawBlob(drawScope, x, y, scale * 0.95F, brush, alpha * 0.38F);
            drawBlob(drawScope, x, y, scale * 0.9F, brush, alpha * 0.62F);
            drawBlob(drawScope, x, y, scale * 0.85F, brush, alpha);
        }
    }

    /**
     * Draws each streak as a slanted line whose position loops with elapsedMs, keeping no state
     * between frames.
     */
    public static final void drawStreaks(a0.d_2 drawScope, ArrayList streaks, long elapsedMs) {
        for (Streak streak : (ArrayList<Streak>) streaks) {
            float height = X.f.b(drawScope.b());
            // One streak length is added on each side of X.f.b, so a streak starts wholly before 0
            // and ends wholly past X.f.b.
            float span = streak.length * 2 + height;
            float start = X.f.b(drawScope.b()) * streak.offset;
            float travelled = (elapsedMs * streak.speed / 1000.0F + start) % span;
            float length = streak.length;
            // Example: X.f.b 800, length 100, span 1000; travelled 0 gives segment -100..0, and
            // travelled 999 gives 899..999.
            float y = travelled - length;
            float x = X.f.d(drawScope.b()) * streak.lane;
            long highlight = Y.u_2.c;
            // The second point is 0.16 * length to the side and length further on, so every streak
            // has the same slant.
            a0.d_2.S(drawScope, Y.u_2.b(streak.alpha, highlight), i0.c_2.d(x, y), i0.c_2.d(0.16F * length + x, y + length), 1.6F, 0, 496);
        }
    }

    /**
     * Blends the three channels read by Y.u_2.h, g and e from start towards one fixed end colour,
     * with no clamping here. The fourth argument is always 1.0, so only those channels of start
     * carry over. Example: fraction 0.35 gives 65% start plus 35% end per channel.
     */
    public static final long lerpColor(float fraction, long start) {
        long end = Y.p_2.d(4278849058L);
        float red = (Y.u_2.h(end) - Y.u_2.h(start)) * fraction + Y.u_2.h(start);
        float green = (Y.u_2.g(end) - Y.u_2.g(start)) * fraction + Y.u_2.g(start);
        float blue = (Y.u_2.e(end) - Y.u_2.e(start)) * fraction + Y.u_2.e(start);
        return Y.p_2.b(red, green, blue, 1.0F, Z.d_2.c);
    }

    /**
     * Kind and the blobs list object pass through unchanged, so the tinted and base scenes share
     * one list.
     */
    public static final WeatherScene tintSky(final WeatherScene base, final float fraction) {
        return new WeatherScene(base.kind, lerpColor(fraction, base.top), lerpColor(fraction, base.mid), lerpColor(fraction, base.bottom), base.glow);
    }

    // Quadratic Bezier with both ends at 0.7 * height and the control point at 0.662 * height.
    public static final float easeCurve(float progress, float height) {
        float edge = 0.7F * height;
        float t = N2.d_2.q(progress, 0.0F, 1.0F);
        float rest = 1.0F - t;
        // For t 0.5: 0.25*0.7h + 0.5*0.662h + 0.25*0.7h = 0.681h; t of 0 or 1 gives 0.7h, so the
        // middle is the lowest value.
        return t * t * edge + (rest * 2.0F * t * (height * 0.662F) + rest * rest * edge);
    }

    static {
        // Blob outline: a wide ellipse unioned with a row of circles.
        Y.j_2 path = Y.p_2.h();
        // The RectF in b is created on first use and then reused as the addOval bounds.
        if (path.b == null) {
            path.b = new RectF();
        }
        RectF ellipseBounds = path.b;
        ellipseBounds.set(-1.55F, -0.26F, 1.55F, 0.34F);
        RectF ovalBounds = path.b;
        Path.Direction direction = Y.p_2.j(1);
        path.a.addOval(ovalBounds, direction);
        // Centre y runs from -0.16 to -0.44, above the ellipse's centre of 0.04, so the circles
        // bulge to y -1.0 (-0.44 - 0.56) and widen x to -1.62 through 1.70.
        kotlin.Pair[] circles = new kotlin.Pair[6];
        circles[0] = new kotlin.Pair(new X.c_2(i0.c_2.d(-1.2F, -0.16F)), 0.42F);
        circles[1] = new kotlin.Pair(new X.c_2(i0.c_2.d(-0.72F, -0.34F)), 0.5F);
        circles[2] = new kotlin.Pair(new X.c_2(i0.c_2.d(-0.18F, -0.44F)), 0.56F);
        circles[3] = new kotlin.Pair(new X.c_2(i0.c_2.d(0.42F, -0.38F)), 0.5F);
        circles[4] = new kotlin.Pair(new X.c_2(i0.c_2.d(0.98F, -0.22F)), 0.44F);
        circles[5] = new kotlin.Pair(new X.c_2(i0.c_2.d(1.36F, -0.02F)), 0.34F);
        for (kotlin.Pair circle : CollectionsKt.listOf(circles)) {
            long center = ((X.c_2) circle.getFirst()).a;
            float radius = ((Number) circle.getSecond()).floatValue();
            Y.j_2 ellipse = Y.p_2.h();
            float left = X.c_2.d(center) - radius;
            float top = X.c_2.e(center) - radius;
            float right = X.c_2.d(center) + radius;
            float bottom = X.c_2.e(center) + radius;
            if (ellipse.b == null) {
                ellipse.b = new RectF();
            }
            RectF circleBounds = ellipse.b;
            circleBounds.set(left, top, right, bottom);
            RectF circleOvalBounds = ellipse.b;
            Path.Direction circleDirection = Y.p_2.j(1);
            ellipse.a.addOval(circleOvalBounds, circleDirection);
            Y.j_2 combined = Y.p_2.h();
            // Each step writes into a fresh path that replaces path, so the last one holds all six
            // circles; a failed combine aborts class initialisation.
            if (!combined.e(path, ellipse, 2)) {
                throw new IllegalArgumentException("Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values.");
            }
            path = combined;
        }
        blobPath = path;
        blobBounds = blobPath.c();
    }
}
