/*
 * Text helpers for a clock, a date and a lunar date, plus a relative-age string. clock, date and
 * lunar each keep a shared format callable in the composer's slot and call drawText with a refresh
 * interval of 1000 or 30000 ms. drawText keeps the text in a state created on first pass and
 * registers a RelativeTimeEffect holding the format, interval and state. Each of these four ends
 * by storing an update object on the scope from composer.r() when that scope is non-null.
 * relativeTime stands apart and compares a timestamp with System.currentTimeMillis().
 */
package app.aurora;

import F.X_2;
import F.d0_2;
import F.s0;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public abstract class TimeText {
    /**
     * Root locale keeps HH:mm digits independent of the default locale; ClockTextFormat uses it.
     */
    public static final DateTimeFormatter SHORT_TIME_FORMAT = DateTimeFormatter.ofPattern("HH:mm", Locale.ROOT);

    /**
     * Unpadded month and day with literal characters, then the full weekday name (EEEE) in
     * Simplified Chinese; DateTextFormat uses it.
     */
    public static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("M\u6708d\u65e5 EEEE", Locale.SIMPLIFIED_CHINESE);

    /**
     * The same month-day part as DATE_FORMAT, without the weekday.
     */
    public static final DateTimeFormatter DAY_FORMAT = DateTimeFormatter.ofPattern("M\u6708d\u65e5", Locale.SIMPLIFIED_CHINESE);

    public static void clock(final z0.F_2 style, final long nowMillis, R.o_2 modifier, F.p_2 composer, int changed) {
        f2.h_2.e(style, "style");
        composer.S(-1546679326);
        int dirty;
        // Bits masked by 6 belong to style: if the caller set neither, composer.f(style) picks 4
        // or 2. Bits masked by 48 get 32 or 16 from composer.e(nowMillis) the same way.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(style) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0x180 is always ORed in. Shifted left by 6 at the drawText call, it fills the 24576
        // field drawText uses for modifier, so drawText skips its own modifier test.
        int kChanged2 = ((changed & 48) == 0 ? dirty | (composer.e(nowMillis) ? 32 : 16) : dirty) | 0x180;
        R.o_2 usedModifier;
        // 0x93 keeps bit 1 and the low bit of each field. 146 needs style 2, nowMillis 16 and bit
        // 0x80 (always set via 0x180) with bit 1 clear, plus composer.x() true; then only
        // composer.L() runs and the passed modifier is kept.
        if ((kChanged2 & 0x93) == 146 && composer.x()) {
            composer.L();
            usedModifier = modifier;
        } else {
            // The drawing path uses R.l_2.a, not the modifier argument, and that value also goes
            // into the update object.
            R.l_2 modifier2 = R.l_2.a;
            composer.Q(438436250);
            // A value equal to F.l_2.a means nothing is stored yet, so ClockTextFormat.INSTANCE is
            // written with composer.a0 and later passes read it back from composer.G.
            Object objG = composer.G();
            if (objG == F.l_2.a) {
                objG = ClockTextFormat.INSTANCE;
                composer.a0(objG);
            }
            composer.p(false);
            // Example: style 4 and nowMillis 32 give kChanged2 = 420. Then 420 & 14 = 4, 420 & 112
            // = 32 and (420 << 6) & 57344 = 24576, plus 3456 for the tick and format fields, so
            // drawText gets 28068 and tests none of its arguments itself.
            TimeText.drawText(style, nowMillis, 1000L, (e2.c_2) objG, modifier2, composer, (kChanged2 & 14) | 3456 | (kChanged2 & 112) | (kChanged2 << 6 & 57344));
            usedModifier = modifier2;
        }
        // The scope's d field gets a TimeTextUpdate with the original changed and selector 1; date
        // uses 0 and lunar uses 2.
        s0 composeScope = composer.r();
        if (composeScope != null) {
            composeScope.d = new TimeTextUpdate(style, nowMillis, usedModifier, changed, 1);
        }
    }

    public static void date(final z0.F_2 style, final long nowMillis, R.o_2 modifier, F.p_2 composer, int changed) {
        f2.h_2.e(style, "style");
        // Same flag handling and skip test as clock, but with the DateTextFormat callable, a 30000
        // ms interval and selector 0.
        composer.S(1914636982);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(style) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int kChanged2 = ((changed & 48) == 0 ? dirty | (composer.e(nowMillis) ? 32 : 16) : dirty) | 0x180;
        R.o_2 usedModifier;
        if ((kChanged2 & 0x93) == 146 && composer.x()) {
            composer.L();
            usedModifier = modifier;
        } else {
            R.l_2 modifier2 = R.l_2.a;
            composer.Q(-2045365193);
            Object objG = composer.G();
            if (objG == F.l_2.a) {
                objG = DateTextFormat.INSTANCE;
                composer.a0(objG);
            }
            composer.p(false);
            TimeText.drawText(style, nowMillis, 30000L, (e2.c_2) objG, modifier2, composer, (kChanged2 & 14) | 3456 | (kChanged2 & 112) | (kChanged2 << 6 & 57344));
            usedModifier = modifier2;
        }
        s0 composeScope2 = composer.r();
        if (composeScope2 != null) {
            composeScope2.d = new TimeTextUpdate(style, nowMillis, usedModifier, changed, 0);
        }
    }

    public static void lunar(final z0.F_2 style, final long nowMillis, R.o_2 modifier, F.p_2 composer, int changed) {
        f2.h_2.e(style, "style");
        // Same flow as clock, but with the LunarTextFormat callable, a 30000 ms interval and
        // selector 2.
        composer.S(1169311946);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(style) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int kChanged2 = ((changed & 48) == 0 ? dirty | (composer.e(nowMillis) ? 32 : 16) : dirty) | 0x180;
        R.o_2 usedModifier;
        if ((kChanged2 & 0x93) == 146 && composer.x()) {
            composer.L();
            usedModifier = modifier;
        } else {
            R.l_2 modifier2 = R.l_2.a;
            composer.Q(92731586);
            Object objG = composer.G();
            if (objG == F.l_2.a) {
                objG = LunarTextFormat.INSTANCE;
                composer.a0(objG);
            }
            composer.p(false);
            TimeText.drawText(style, nowMillis, 30000L, (e2.c_2) objG, modifier2, composer, (kChanged2 & 14) | 3456 | (kChanged2 & 112) | (kChanged2 << 6 & 57344));
            usedModifier = modifier2;
        }
        s0 composeScope3 = composer.r();
        if (composeScope3 != null) {
            composeScope3.d = new TimeTextUpdate(style, nowMillis, usedModifier, changed, 2);
        }
    }

    public static void drawText(final z0.F_2 style, final long nowMillis, final long tickMillis, final e2.c_2 format, R.o_2 modifier, F.p_2 composer, int i) {
        int flags;
        f2.h_2.e(style, "style");
        f2.h_2.e(format, "format");
        composer.S(-1152514346);
        // Each argument has a field in i: masks 6, 48, 384, 3072 and 24576 for style, nowMillis,
        // tickMillis, format and modifier. A zero field is filled from composer.f, e or h with the
        // higher or lower of its two bits.
        if ((i & 6) == 0) {
            flags = (composer.f(style) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composer.e(nowMillis) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composer.e(tickMillis) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            flags |= composer.h(format) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            flags |= composer.f(modifier) ? 16384 : 8192;
        }
        // 9363 keeps bit 1 and the low bit of every field. 9362 needs all five low bits set and
        // bit 1 clear, plus composer.x() true, before the body is skipped through composer.L().
        if ((flags & 9363) == 9362 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-1583490460);
            Object objG = composer.G();
            X_2 snapshotPolicy = F.l_2.a;
            // On first pass the text comes from LocalDateTime.now(), not nowMillis. F.d_2.G of
            // that text with X_2.i is stored through composer.a0, and later passes reuse that
            // state.
            if (objG == snapshotPolicy) {
                LocalDateTime now = LocalDateTime.now();
                f2.h_2.d(now, "now(...)");
                objG = F.d_2.G(format.g(now), X_2.i);
                composer.a0(objG);
            }
            d0_2 mutableState = (d0_2) objG;
            composer.p(false);
            Long lValueOf = Long.valueOf(tickMillis);
            composer.Q(-1583487582);
            // z2 is true when the format field reads 2048 or the tickMillis field reads 256. In
            // that case, or when nothing is stored yet, a new RelativeTimeEffect with format,
            // tickMillis and the state replaces the stored one.
            boolean z2 = ((flags & 7168) == 2048) | ((flags & 896) == 256);
            Object objG2 = composer.G();
            if (z2 || objG2 == snapshotPolicy) {
                RelativeTimeEffect relativeTimeEffect = new RelativeTimeEffect(format, tickMillis, mutableState, null);
                composer.a0(relativeTimeEffect);
                objG2 = relativeTimeEffect;
            }
            composer.p(false);
            // F.d_2.d receives the effect with the boxed tickMillis as its key.
            F.d_2.d(composer, (e2.e_2) objG2, lValueOf);
            // The displayed text is the state's current value cast to String. The shifts move the
            // modifier field down by 9 (24576 to 48), nowMillis up by 3 (48 to 384) and style up
            // by 18 (6 to 0x180000) into C.s_2.b's flag arguments.
            C.s_2.b((String) mutableState.getValue(), modifier, nowMillis, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, (flags >> 9 & 112) | (flags << 3 & 896), (flags << 18 & 3670016) | 3072, 57336);
        }
        // The stored update repeats all six arguments, including the original i.
        s0 composeScope4 = composer.r();
        if (composeScope4 != null) {
            composeScope4.d = new DrawTextUpdate(style, nowMillis, tickMillis, format, modifier, i);
        }
    }

    public static String relativeTime(long when) {
        long now = System.currentTimeMillis();
        long diff = now - when;
        // A non-positive when returns the first fixed text before diff is used.
        if (when <= 0) {
            return "\u5c1a\u672a\u66f4\u65b0";
        }
        // Anything under one minute gives the second fixed text, including a negative diff when
        // when lies in the future.
        if (diff < 60000) {
            return "\u521a\u521a\u66f4\u65b0";
        }
        if (diff < 3600000) {
            // Whole minutes, truncated: a diff of 150000 gives 2 followed by the suffix.
            return (diff / 60000) + " \u5206\u949f\u524d";
        }
        if (diff < 86400000) {
            // A diff of 7199999 still gives 1, because integer division truncates.
            return (diff / 3600000) + " \u5c0f\u65f6\u524d";
        }
        // Days have no upper unit: a diff of 90000000 gives 1.
        return (diff / 86400000) + " \u5929\u524d";
    }
}
