/*
 * Draws three full-screen weather states over IconComposable.auroraBackground, each with its own
 * blob preset: night blobs for the location error, cloud blobs for the network error and floating
 * blobs for loading. All three functions run the same steps in the same order. They fold the
 * arguments into a $dirty bit set, then either call L or wrap their screen content with N.f.b and
 * pass it on, and finally store a lambda built from the same arguments in the object r() returns.
 */
package app.weather.screen;

import F.s0;

import app.aurora.AuroraBlobPresets;
import app.aurora.IconComposable;
import app.weather.ui.ActionButtonLambda;
import app.weather.ui.HintBlockLambda;
import app.weather.ui.LocatingScreen;
import app.weather.ui.LocationErrorScreen;
import app.weather.ui.NetworkErrorContent;
import app.weather.ui.VisibleContentLambda;

/**
 * Full-screen states of the weather page on the aurora background: the location error
 * (HintBlock), the network error (ActionButton) and the loading skeleton (VisibleContent).
 */
public abstract class ContentKt {

    /** Location failure screen: message, relocate, and the optional settings and last-weather buttons. */
    public static final void HintBlock(String message, boolean isRelocating, boolean showSettings,
            boolean showLastWeather, e2.a_2 onRelocate, e2.a_2 onOpenSettings, e2.a_2 onSearchCity,
            e2.a_2 onLastWeather, F.p_2 $composer, int $changed) {
        $composer.S(-1316375110);
        int $dirty;
        // Each argument has a three-bit slot in $changed: 6 for the first, then 48, 384, 3072 and
        // so on, moving three bits per argument. Only a slot the caller left at zero is checked
        // here. The check puts that slot's higher code (4, 32, 256, ...) or lower code (2, 16,
        // 128, ...) into $dirty. Bits of $changed outside the checked slots carry over through the
        // first OR.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(message) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(isRelocating) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.g(showSettings) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.g(showLastWeather) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.h(onRelocate) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.h(onOpenSettings) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.h(onSearchCity) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer.h(onLastWeather) ? 8388608 : 4194304;
        }
        // Eight slots: 4793491 picks bit 0 and the low bit of each, 4793490 means all unchanged.
        if (($dirty & 4793491) == 4793490 && $composer.x()) {
            $composer.L();
        } else {
            // LocationErrorScreen takes the arguments regrouped, each flag next to the action it
            // goes with: isRelocating with onRelocate, showSettings with onOpenSettings,
            // showLastWeather with onLastWeather. The flags share one type and the actions share
            // another, so a swapped position here compiles without error.
            IconComposable.auroraBackground(AuroraBlobPresets.nightBlobs, null,
                    N.f.b(1467296390, new LocationErrorScreen(message, isRelocating, onRelocate, showSettings,
                            onOpenSettings, onSearchCity, showLastWeather, onLastWeather), $composer),
                    $composer, 384);
        }
        s0 scope = $composer.r();
        if (scope != null) {
            // The lambda gets the caller's $changed, not $dirty, together with every argument in
            // parameter order.
            scope.d = new HintBlockLambda(message, isRelocating, showSettings, showLastWeather, onRelocate,
                    onOpenSettings, onSearchCity, onLastWeather, $changed);
        }
    }

    /** Network failure screen: message, retry, and either the last weather or the manual search. */
    public static final void ActionButton(String message, boolean retrying, boolean hasLastUpdate, e2.a_2 onRetry,
            e2.a_2 onViewLast, e2.a_2 onManualSearch, F.p_2 $composer, int $changed) {
        $composer.S(-2086137934);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(message) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(retrying) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.g(hasLastUpdate) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(onRetry) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.h(onViewLast) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.h(onManualSearch) ? 131072 : 65536;
        }
        // There are six slots, so 74899 is 3 + 16 + 128 + 1024 + 8192 + 65536. Take $changed as 0
        // with every check returning false: $dirty is 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898,
        // which matches. If h(onRetry) returns true, 2048 replaces 1024, the sum no longer
        // matches, and the content is drawn.
        if (($dirty & 74899) == 74898 && $composer.x()) {
            $composer.L();
        } else {
            // NetworkErrorContent also takes regrouped arguments: retrying beside onRetry,
            // hasLastUpdate beside onViewLast, and onManualSearch last.
            IconComposable.auroraBackground(AuroraBlobPresets.cloudBlobs, null,
                    N.f.b(-394000218, new NetworkErrorContent(message, retrying, onRetry, hasLastUpdate, onViewLast,
                            onManualSearch), $composer),
                    $composer, 384);
        }
        s0 scope = $composer.r();
        if (scope != null) {
            scope.d = new ActionButtonLambda(message, retrying, hasLastUpdate, onRetry, onViewLast, onManualSearch,
                    $changed);
        }
    }

    /** Loading skeleton; locating picks the caption that also mentions locating. */
    public static final void VisibleContent(boolean locating, F.p_2 $composer, int $changed) {
        $composer.S(1920441718);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(locating) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // With one argument the mask is 3. It equals 2 only when bit 1 holds the lower code and
        // bit 0 of $changed is clear. When the slot holds 4, bit 1 is clear and the else branch
        // runs.
        if (($dirty & 3) == 2 && $composer.x()) {
            $composer.L();
        } else {
            IconComposable.auroraBackground(AuroraBlobPresets.floatingBlobs, null,
                    N.f.b(-1107213566, new LocatingScreen(locating), $composer), $composer, 384);
        }
        s0 scope = $composer.r();
        if (scope != null) {
            scope.d = new VisibleContentLambda($changed, locating);
        }
    }
}
