package androidx.compose.foundation.layout;

import R.o_2;
import toolkit.ModChain;

/**
 * Stand-in for Compose foundation-layout's SizeKt, PaddingKt and OffsetKt (merged under one obfuscated name). Each
 * factory adds its element to the chain as data; sizes and paddings are dp values.
 */
public final class b_2 {
    /** fillMaxSize(). */
    public static final o_2 c = ModChain.with(R.l_2.a, "fillMaxSize", 1.0F);

    private b_2() {
    }

    /** fillMaxWidth(fraction). */
    public static o_2 a(ui.Modifier modifier, float fraction) {
        return ModChain.with(modifier, "fillMaxWidth", fraction);
    }

    /** height(dp). */
    public static o_2 b(ui.Modifier modifier, float height) {
        return ModChain.with(modifier, "height", height);
    }

    /** offset(x, y). */
    public static o_2 d(ui.Modifier modifier, float x, float y) {
        return ModChain.with(modifier, "offset", x, y);
    }

    /** padding(horizontal, vertical). */
    public static o_2 f(ui.Modifier modifier, float horizontal, float vertical) {
        return h(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults: mask bit 1 drops horizontal, bit 2 drops vertical. */
    public static o_2 g(ui.Modifier modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) {
            horizontal = 0;
        }
        if ((mask & 2) != 0) {
            vertical = 0;
        }
        return f(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom). */
    public static o_2 h(ui.Modifier modifier, float start, float top, float end, float bottom) {
        return ModChain.with(modifier, "padding", start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with start and end left out: mask bit 2 drops top, bit 8 drops bottom. */
    public static o_2 i(ui.Modifier modifier, float top, float bottom, int mask) {
        if ((mask & 2) != 0) {
            top = 0;
        }
        if ((mask & 8) != 0) {
            bottom = 0;
        }
        return h(modifier, 0, top, 0, bottom);
    }

    /** size(dp). */
    public static o_2 k(ui.Modifier modifier, float size) {
        return ModChain.with(modifier, "size", size);
    }

    /** width(dp). */
    public static o_2 o(ui.Modifier modifier, float width) {
        return ModChain.with(modifier, "width", width);
    }
}
