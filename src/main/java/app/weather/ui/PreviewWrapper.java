/*
 * Two-argument composable wrapper that renders the empty city placeholder for mode 0, or the
 * preview screen for any other mode, after adjusting its stored flags.
 */
package app.weather.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import preview.PreviewScreen;

import runtime.Composer;
import runtime.RuntimeSupport;

import screens.CityScreens;

public final class PreviewWrapper implements Function2 {
    public final int mode;
    public final int flags;

    /**
     * Parameters come in the order flags, mode, which is the reverse of the field order, so
     * swapped arguments would render the wrong content.
     */
    public PreviewWrapper(int flags, int mode) {
        this.mode = mode;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object num) {
        Composer composer = (Composer) composerObject;
        int qFlags;
        switch (mode) {
            case 0:
                qFlags = RuntimeSupport.updateChangedFlags(this.flags | 1);
                CityScreens.emptyCities(composer, qFlags);
                return Unit.INSTANCE;
            default:
                qFlags = RuntimeSupport.updateChangedFlags(this.flags | 1);
                PreviewScreen.content(composer, qFlags);
                return Unit.INSTANCE;
        }
    }
}
