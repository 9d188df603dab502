package widgets;

import app.weather.ui.WrappedContent;

import content.ComposableContent;

import java.util.List;

import kotlin.jvm.functions.Function0;

import runtime.Composer;
import runtime.ScopeUpdate;

import ui.Modifier;

import app.weather.components.Components;

/**
 * The button parts under the names the city and network-error screens use; they draw through
 * Components.
 */
public abstract class Widgets {

    public static final void textButton(String text, long color, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        Components.title(text, color, action(onClick), (R.o_2) modifier, (F.p_2) composer, changed);
    }

    public static final void illustration(int res, Modifier modifier, float width, float height, Composer composer, int changed) {
        Components.sized(res, (R.o_2) modifier, width, height, (F.p_2) composer, changed);
    }

    public static final void gradientButton(String text, int icon, List colors, long contentColor, Function0 onClick, Modifier modifier, boolean enabled, Composer composer, int changed) {
        Components.infoCard(text, icon, colors, contentColor, action(onClick), (R.o_2) modifier, enabled, (F.p_2) composer, changed);
    }

    /** The round add button at the bottom of the city list, fully opaque. */
    public static final void floatingAction(Function0 onClick, Modifier modifier, Composer composer, int changed) {
        Components.button(action(onClick), (R.o_2) modifier, 1.0F, (F.p_2) composer, changed);
    }

    /** Draws content in its own restartable group. */
    public static final void contentWrapper(ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(-1817244447);
        content.invoke(composer, changed & 14);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WrappedContent(content, changed, 1);
        }
    }

    /** The callback as the button parts take it. */
    public static final e2.a_2 action(Function0 onClick) {
        return onClick instanceof e2.a_2 ? (e2.a_2) onClick : onClick::invoke;
    }
}
