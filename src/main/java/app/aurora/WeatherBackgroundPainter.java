/*
 * Paints an animated weather backdrop on a canvas each time it is invoked with a DrawScope,
 * reading the elapsed milliseconds from the shared time state on every call. Drawing runs in a
 * fixed order, and later shapes cover earlier ones. First comes the effect layer chosen by the
 * weather kind's ordinal (stars, particles, falling drops or a lightning cycle). Then come the
 * hill and its ridge outline, swaying blades on the slope, and a standing figure with a glow. Rain
 * and Thunder also add an umbrella.
 */
package app.aurora;

import runtime.TimeState;

import drawscope.DrawScope;
import drawscope.Fill;
import drawscope.Stroke;

import android.graphics.Path;

import functions.Function1;

import brush.GradientBrushes;
import sizing.SizeFactory;
import kotlin.jvm.internal.Intrinsics;
import offsets.Offset;
import kotlin.ranges.RangesKt;
import iteration.ListCursor;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import lists.PointList;
import geometry.PackedPoint;
import geometry.Size;
import graphics.Brush;
import graphics.Color;
import graphics.ComposePath;

import java.util.ListIterator;

/**
 * The stored scene, background and time state are never reassigned, so every frame redraws from
 * the same inputs and only the elapsed time varies.
 */
public final class WeatherBackgroundPainter implements Function1 {
    public final WeatherScene state;
    public final WeatherBackground scene;
    public final TimeState timeState;

    public WeatherBackgroundPainter(WeatherScene weatherScene, WeatherBackground weatherBackground, TimeState timeState) {
        this.state = weatherScene;
        this.scene = weatherBackground;
        this.timeState = timeState;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        WeatherScene weatherScene = this.state;
        WeatherKind weatherKind = weatherScene.kind;
        // The time value is read once per frame, so every animated element in this call shares one
        // timestamp.
        long elapsedMillis = ((Number) this.timeState.getValue()).longValue();
        // Only the lightning branch changes this default. Elsewhere it is simply unused.
        float flash = 0.65f;
        WeatherBackground weatherBackground = this.scene;
        long accentColor = weatherScene.top;
        // Any ordinal above 6 reaches the default branch and throws. Ordinal 0 adds no effect
        // layer.
        switch (weatherKind.ordinal()) {
            case 0:
                break;
            case 1:
                for (Star star : weatherBackground.stars) {
                    // The sine wave is mapped to the range 0 to 1, scaled to 0.35 and added to the
                    // star's base, then capped at 1. For example, a base of 0.5 twinkles between
                    // 0.5 and 0.85.
                    float brightness = RangesKt.coerceAtMost((((((float) Math.sin((((((float) elapsedMillis) / 1000.0f) * star.freq) + star.phase))) * 0.5f) + 0.5f) * 0.35f) + star.base, 1.0f);
                    long center = Offset.pack(Size.width(drawScope.size()) * star.x, Size.height(drawScope.size()) * star.y);
                    long white = Color.baseColor;
                    float radius = star.r;
                    // A faint halo 2.4 times the radius, at 28% of the brightness, is drawn first
                    // so the solid core sits on top of it.
                    DrawScope.drawCircle$default(drawScope, Color.withAlpha(0.28f * brightness, white), 2.4f * radius, center, null, 120);
                    DrawScope.drawCircle$default(drawScope, Color.withAlpha(brightness, white), radius, center, null, 120);
                }
                break;
            case 2:
            case 3:
                AuroraScene.drawParticles(drawScope, weatherBackground.rain, elapsedMillis, accentColor);
                break;
            case 4:
                // Ordinals 4 and 6 reuse only the last three rain entries, plus the streaks.
                AuroraScene.drawParticles(drawScope, CollectionsKt.takeLast(weatherBackground.rain, 3), elapsedMillis, accentColor);
                AuroraScene.drawStreaks(drawScope, weatherBackground.clouds, elapsedMillis);
                break;
            case 5:
                for (RainDrop rainDrop : weatherBackground.fireflies) {
                    // The wrap span is the canvas height plus four radii, so a drop fully leaves
                    // the bottom before it reappears above the top.
                    float fallSpan = (rainDrop.radius * 4) + Size.height(drawScope.size());
                    float startY = Size.height(drawScope.size()) * rainDrop.yFactor;
                    float time = elapsedMillis;
                    // Falls downwards and wraps around once it has left the screen
                    float dropY = (((rainDrop.speed * time) / 1000.0f) + startY) % fallSpan - rainDrop.radius;
                    float baseX = Size.width(drawScope.size()) * rainDrop.xFactor;
                    // The horizontal position swings sinusoidally around the drop's fixed base x.
                    float dropX = (((float) Math.sin(((time / 1000.0f) * rainDrop.swayFrequency) + rainDrop.swayPhase)) * rainDrop.swayAmplitude) + baseX;
                    long dropColor = Color.withAlpha(0.65f, Color.baseColor);
                    long dropCenter = Offset.pack(dropX, dropY);
                    DrawScope.drawCircle$default(drawScope, dropColor, rainDrop.radius, dropCenter, null, 120);
                }
                break;
            case 6: {
                AuroraScene.drawParticles(drawScope, CollectionsKt.takeLast(weatherBackground.rain, 3), elapsedMillis, accentColor);
                AuroraScene.drawStreaks(drawScope, weatherBackground.clouds, elapsedMillis);
                PointList lightning = weatherBackground.lightning;
                // Without lightning points, the branch ends after the rain and streaks, but the
                // rest of the scene is still drawn.
                if (lightning == null) {
                    break;
                }
                // Position within the repeating 4600 ms lightning cycle, from 0 to 1
                float cycle = ((float) (elapsedMillis % ((long) 4600.0f))) / 4600.0f;
                // The cycle has four phases: 0 to 0.04 is a full flash, then 0.12 until 0.1, then
                // the default 0.65 until 0.16. After that comes a squared fade to 0 by 0.44, then
                // darkness. For example, at 5060 ms the cycle is 460/4600 = 0.1, which gives 0.65.
                // At cycle 0.30, fade = 0.5 and flash = 0.65 × 0.25 = 0.1625.
                if (cycle < 0.04f) {
                    flash = 1.0f;
                } else if (cycle < 0.1f) {
                    flash = 0.12f;
                } else if (!(cycle < 0.16f)) {
                    if (cycle < 0.44f) {
                        float fade = 1.0f - ((cycle - 0.16f) / 0.28f);
                        flash = 0.65f * fade * fade;
                    } else {
                        flash = 0.0f;
                    }
                }
                // Breaking here skips only the tint and the bolt. The hill and figure below still
                // draw.
                if (flash <= 0.01f) {
                    break;
                }
                // A white wash over the whole canvas at one fifth of the flash strength brightens
                // the sky during a strike.
                DrawScope.drawRect$default(drawScope, Color.withAlpha(flash * 0.2f, Color.baseColor), 0L, 126);
                ComposePath boltPath = Brush.ComposePath();
                int index = 0;
                ListIterator iterator = lightning.listIterator(0);
                while (true) {
                    ListCursor cursor = (ListCursor) iterator;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    Object element = cursor.next();
                    int nextIndex = index + 1;
                    // This guards the running index against int overflow, the same way the
                    // library's indexed iteration does.
                    if (index < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                    long packed = ((PackedPoint) element).packed;
                    // Lightning points are stored as fractions of the canvas and are scaled to
                    // pixels here.
                    float relativeX = PackedPoint.getX(packed);
                    float scaledX = Size.width(drawScope.size()) * relativeX;
                    float relativeY = PackedPoint.getY(packed);
                    long point = Offset.pack(scaledX, Size.height(drawScope.size()) * relativeY);
                    // The first point starts the path and each later point extends it with a
                    // straight segment, producing one connected bolt.
                    if (index == 0) {
                        float pointX = PackedPoint.getX(point);
                        float pointY = PackedPoint.getY(point);
                        boltPath.path.moveTo(pointX, pointY);
                    } else {
                        boltPath.lineTo(PackedPoint.getX(point), PackedPoint.getY(point));
                    }
                    index = nextIndex;
                }
                long white = Color.baseColor;
                // A wide, dim stroke is laid down before a thin, bright one, so the bolt shows a
                // glow around a sharp core. Both fade with the flash.
                drawScope.drawPath(boltPath, Color.withAlpha(0.25f * flash, white), 1.0f, new Stroke(drawScope.toPx(7), 0.0f, 1, 0, 26), null, 3);
                drawScope.drawPath(boltPath, Color.withAlpha(flash * 0.9f, white), 1.0f, new Stroke(drawScope.toPx(2), 0.0f, 1, 0, 26), null, 3);
                break;
            }
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        float width = Size.width(drawScope.size());
        float height = Size.height(drawScope.size());
        boolean night = weatherBackground.night;
        SkyPalette skyPalette;
        // Snow and ClearDay are tested before the night flag, so those two kinds keep their
        // palettes whatever night says.
        if (weatherKind == WeatherKind.Snow) {
            skyPalette = new SkyPalette(Brush.argb(4286022554L), Brush.argb(4289377992L), Brush.argb(4287866042L), Brush.argb(4291417830L));
        } else if (weatherKind == WeatherKind.ClearDay) {
            skyPalette = new SkyPalette(Brush.argb(4281225777L), Brush.argb(4283069504L), Brush.argb(4282278196L), Brush.argb(4285834328L));
        } else if (night) {
            skyPalette = new SkyPalette(Brush.argb(4280959280L), Brush.argb(4282144824L), Brush.argb(4281684014L), Brush.argb(4284385097L));
        } else {
            skyPalette = new SkyPalette(Brush.argb(4280037675L), Brush.argb(4281092915L), Brush.argb(4280631340L), Brush.argb(4283067980L));
        }
        boolean nightFigure = weatherBackground.night;
        long figureColor = Brush.argb(nightFigure ? 4280494131L : 4279112998L);
        // Filled hill along the bottom of the scene
        ComposePath hillPath = Brush.ComposePath();
        // The hill is closed along the bottom edge. Its top edge runs from the curve's value at 0,
        // bends toward a control point at half width and 66.2% of the height, and ends at the
        // curve's value at 1.
        float hillStartY = AuroraScene.easeCurve(0.0f, height);
        Path hill = hillPath.path;
        hill.moveTo(0.0f, hillStartY);
        float halfWidth = width * 0.5f;
        float hillControlY = height * 0.662f;
        hill.quadTo(halfWidth, hillControlY, width, AuroraScene.easeCurve(1.0f, height));
        hillPath.lineTo(width, height);
        hillPath.lineTo(0.0f, height);
        hill.close();
        // The vertical gradient runs from the bezier control height to the bottom, blending the
        // palette's top colour into its bottom colour.
        DrawScope.drawPath$default(drawScope, hillPath, GradientBrushes.verticalGradient(CollectionsKt.listOf(new Color[]{new Color(skyPalette.top), new Color(skyPalette.bottom)}), hillControlY, height, 8), 0.0f, null, 60);
        // Outline of the hill ridge
        ComposePath ridgePath = Brush.ComposePath();
        // The ridge repeats the hill's curve exactly but stays open, so the stroked line lies on
        // the filled edge. Changing one curve without the other would separate them.
        float ridgeStartY = AuroraScene.easeCurve(0.0f, height);
        Path ridge = ridgePath.path;
        ridge.moveTo(0.0f, ridgeStartY);
        ridge.quadTo(halfWidth, hillControlY, width, AuroraScene.easeCurve(1.0f, height));
        drawScope.drawPath(ridgePath, Color.withAlpha(0.3f, accentColor), 1.0f, new Stroke(2.5f, 0.0f, 1, 0, 26), null, 3);
        int ordinal = weatherKind.ordinal();
        // Ordinals 4 and 6 sway the blades most (13), ordinal 5 sways them moderately (7), and all
        // others sway them gently (3.5).
        float swayAmount = (ordinal == 4 || ordinal == 6) ? 13.0f : ordinal == 5 ? 7.0f : 3.5f;
        for (Cloud cloud : weatherBackground.snow) {
            float xFraction = cloud.xFraction;
            float bladeX = xFraction * width;
            float ridgeY = AuroraScene.easeCurve(xFraction, height);
            float depth = cloud.depth;
            // Depth interpolates the blade's base from the ridge line (depth 0) toward 93% of the
            // height (depth 1), plus a small 0.4% offset. For example, depth 1 puts the base at
            // 93.4% of the height.
            float bladeY = (0.004f * height) + ((((0.93f * height) - ridgeY) * depth) + ridgeY);
            // Depth 0 gives a scale of 0.55 and depth 1 gives 1.4. This scale drives both the
            // blade's length and its stroke width.
            float bladeScale = (depth * 0.85f) + 0.55f;
            // Nearer blades sway more: the sine wave is multiplied by 0.6 at depth 0 and by 1.2 at
            // depth 1.
            float sway = ((depth * 0.6f) + 0.6f) * (((float) Math.sin((((((float) elapsedMillis) / 1000.0f) * cloud.speed) + cloud.phase))) * swayAmount);
            float bladeLength = cloud.scale * height * 1.4f * bladeScale;
            // Depth supplies up to 0.8 of the shade and a fixed per-blade sine of the phase adds
            // up to 0.2. The shade picks a colour between the palette's two blade colours.
            float shade = (((((float) Math.sin(cloud.phase)) * 0.5f) + 0.5f) * 0.2f) + (depth * 0.8f);
            // Only the tip moves sideways, by 0.6 of the sway, so each blade pivots about its
            // fixed base.
            DrawScope.drawLine$default(drawScope, Brush.lerp(skyPalette.bladeFrom, skyPalette.bladeTo, shade), Offset.pack(bladeX, bladeY), Offset.pack((sway * 0.6f) + bladeX, bladeY - bladeLength), 2.2f * bladeScale, 1, 480);
        }
        // Standing figure with a soft glow behind it
        float figureX = 0.8f * width;
        float groundOffset = 0.018f * height;
        // The figure stands at 80% of the width. Its feet sit 1.8% of the height below the curve's
        // value at 0.8.
        float feetY = AuroraScene.easeCurve(0.8f, height) + groundOffset;
        long glowCenter = Offset.pack(figureX, feetY - (height * 0.07f));
        float glowRadius = 0.1f * width;
        // The radial glow fades from a 20% accent colour to the end colour and is centred 7% of
        // the height above the feet.
        drawScope.drawCircle(GradientBrushes.radialGradient(CollectionsKt.listOf(new Color[]{new Color(Color.withAlpha(0.2f, accentColor)), new Color(Color.endColor)}), glowCenter, glowRadius, 8), glowRadius, glowCenter, 1.0f, Fill.Instance, null, 3);
        // Body parts are measured upward from the feet in fractions of the height. With height
        // 1000, the hip is 56 above the feet, the shoulder 100, the neck top 108, and the head
        // centre about 118 with a radius of 11.5.
        float hipOffset = height * 0.056f;
        float hipY = feetY - hipOffset;
        float shoulderOffset = height * 0.1f;
        float shoulderY = feetY - shoulderOffset;
        float neckLength = height * 0.008f;
        float neckTopY = shoulderY - neckLength;
        float headRadius = height * 0.0115f;
        long shoulderPoint = Offset.pack(figureX, shoulderY);
        long hipPoint = Offset.pack(figureX, hipY);
        float headY = neckTopY - (0.9f * headRadius);
        DrawScope.drawLine$default(drawScope, figureColor, shoulderPoint, hipPoint, height * 0.024f, 1, 480);
        float halfShoulder = height * 0.013f;
        float shoulderDrop = height * 0.002f;
        float shoulderLineY = shoulderY + shoulderDrop;
        float shoulderThickness = height * 0.015f;
        DrawScope.drawLine$default(drawScope, figureColor, Offset.pack(figureX - halfShoulder, shoulderLineY), Offset.pack(figureX + halfShoulder, shoulderLineY), shoulderThickness, 1, 480);
        DrawScope.drawLine$default(drawScope, figureColor, Offset.pack(figureX, shoulderY - (height * 0.001f)), Offset.pack(figureX, neckTopY), height * 0.007f, 1, 480);
        DrawScope.drawCircle$default(drawScope, figureColor, headRadius, Offset.pack(figureX, headY), null, 120);
        float limbOffset = height * 0.005f;
        // The single arm line reuses the neck length (0.8% of the height) as its stroke width.
        DrawScope.drawLine$default(drawScope, figureColor, Offset.pack(figureX - (0.009f * height), shoulderY + limbOffset), Offset.pack(figureX - (0.016f * height), hipY - shoulderDrop), neckLength, 1, 480);
        float legTopY = hipY - (height * 0.004f);
        long leftLegTop = Offset.pack(figureX - limbOffset, legTopY);
        float leftFootX = figureX - (height * 0.014f);
        float legWidth = 0.011f * height;
        DrawScope.drawLine$default(drawScope, figureColor, leftLegTop, Offset.pack(leftFootX, feetY), legWidth, 1, 480);
        DrawScope.drawLine$default(drawScope, figureColor, Offset.pack(limbOffset + figureX, legTopY), Offset.pack(figureX + (height * 0.012f), feetY), legWidth, 1, 480);
        // A thin accent line along the body's left edge and a ring just outside the head give the
        // figure a rim light.
        float rimX = figureX - shoulderThickness;
        float rimInset = height * 0.006f;
        DrawScope.drawLine$default(drawScope, Color.withAlpha(0.55f, accentColor), Offset.pack(rimX, shoulderY + rimInset), Offset.pack(rimX, hipY - rimInset), 1.5f, 1, 480);
        DrawScope.drawCircle$default(drawScope, Color.withAlpha(0.55f, accentColor), headRadius + 0.6f, Offset.pack(figureX, headY), new Stroke(1.3f, 0.0f, 0, 0, 30), 104);
        if (weatherKind == WeatherKind.Rain || weatherKind == WeatherKind.Thunder) {
            // Raised arm holding an umbrella
            float handX = figureX + (0.03f * width);
            float handY = shoulderY - (height * 0.04f);
            DrawScope.drawLine$default(drawScope, figureColor, Offset.pack(figureX, shoulderY + (height * 0.01f)), Offset.pack(handX, handY), legWidth, 1, 480);
            float canopyRadius = 0.078f * width;
            float shaftTopX = (0.014f * width) + handX;
            float shaftTopY = handY - (0.066f * height);
            DrawScope.drawLine$default(drawScope, figureColor, Offset.pack(handX, handY), Offset.pack(shaftTopX, shaftTopY), rimInset, 1, 480);
            long umbrellaColor = night ? Brush.argb(4290927434L) : Brush.argb(4287579192L);
            float canopyLeft = shaftTopX - canopyRadius;
            // Starting the box 0.72 radius above the shaft top, with a height of 1.44 radius,
            // centres the oval vertically on the shaft top. The upper half arc therefore starts at
            // the tip of the shaft.
            float canopyTop = shaftTopY - (0.72f * canopyRadius);
            long canopyTopLeft = Offset.pack(canopyLeft, canopyTop);
            float canopyWidth = 2.0f * canopyRadius;
            float canopyHeight = canopyRadius * 1.44f;
            // The arc sweeps the upper half from 180°, and joining it to the centre fills a
            // half-disc canopy.
            DrawScope.drawArc$default(drawScope, umbrellaColor, 180.0f, 180.0f, true, canopyTopLeft, SizeFactory.Size(canopyWidth, canopyHeight), null, 960);
            // A shorter, unfilled arc from 200° to 340° traces a translucent highlight inside the
            // canopy edge.
            DrawScope.drawArc$default(drawScope, Color.withAlpha(0.35f, Color.baseColor), 200.0f, 140.0f, false, Offset.pack(canopyLeft, canopyTop), SizeFactory.Size(canopyWidth, canopyHeight), new Stroke(1.6f, 0.0f, 1, 0, 26), 832);
        }
        return Unit.INSTANCE;
    }
}
