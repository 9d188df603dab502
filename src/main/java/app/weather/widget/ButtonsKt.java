/*
 * Thin wrappers for the status screens. Each method passes its arguments, composer and changed
 * word unchanged and in the same order to one Components method: TextButton to title, Illustration
 * to sized and GradientButton to infoCard.
 */
package app.weather.widget;

import java.util.List;

import app.weather.components.Components;

/**
 * The buttons of the status screens: text button, illustration and gradient button.
 */
public abstract class ButtonsKt {

    public static final void TextButton(String text, long color, e2.a_2 onClick, R.o_2 modifier, F.p_2 composer, int changed) {
        Components.title(text, color, onClick, modifier, composer, changed);
    }

    public static final void Illustration(int res, R.o_2 modifier, float width, float height, F.p_2 composer, int changed) {
        Components.sized(res, modifier, width, height, composer, changed);
    }

    public static final void GradientButton(String text, int icon, List colors, long contentColor, e2.a_2 onClick, R.o_2 modifier, boolean enabled, F.p_2 composer, int changed) {
        Components.infoCard(text, icon, colors, contentColor, onClick, modifier, enabled, composer, changed);
    }
}
