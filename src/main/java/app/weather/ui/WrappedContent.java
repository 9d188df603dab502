/*
 * Composable wrapper that casts its content field according to mode. Mode 0 treats it as a
 * no-argument callback for CityScreens.headerAction, and any other mode treats it as
 * ComposableContent for Widgets.contentWrapper. Before either call, the stored flags get their
 * lowest bit set and pass through RuntimeSupport.updateChangedFlags.
 */
package app.weather.ui;

import content.ComposableContent;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.RuntimeSupport;

import screens.CityScreens;

import widgets.Widgets;

public final class WrappedContent implements Function2 {
    public final int mode;
    public final Function content;
    public final int flags;

    /**
     * Arguments come in the order content, flags, mode; a content object of the wrong type for the
     * mode fails with ClassCastException when invoke runs.
     */
    public WrappedContent(Function function, int i, int mode) {
        this.mode = mode;
        this.content = function;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composerObject, Object num) {
        Composer composer = (Composer) composerObject;
        Integer integer = (Integer) num;
        int qFlags;
        switch (mode) {
            case 0:
                integer.intValue();
                qFlags = RuntimeSupport.updateChangedFlags(this.flags | 1);
                CityScreens.headerAction((Function0) this.content, composer, qFlags);
                return Unit.INSTANCE;
            default:
                qFlags = RuntimeSupport.updateChangedFlags(this.flags | 1);
                Widgets.contentWrapper((ComposableContent) this.content, composer, qFlags);
                return Unit.INSTANCE;
        }
    }
}
