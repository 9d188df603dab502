/*
 * Restart callback that redraws AuroraScene.drawWeatherLayer with the stored scene and background
 * when the composer calls f.
 */
package app.aurora;

/**
 * Redraws AuroraScene.drawWeatherLayer with the stored scene and background.
 */
public final class RestartLambda implements e2.e_2 {
    public final int changed;
    public final int kind;
    public final WeatherScene scene;
    public final WeatherBackground background;

    public RestartLambda(int changed, int kind, WeatherScene scene, WeatherBackground background) {
        this.changed = changed;
        this.kind = kind;
        this.scene = scene;
        this.background = background;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        F.p_2 composer = (F.p_2) composerObj;
        // Bit 1 is forced on in the stored flags before F.d_2.Q; the second argument of f is
        // ignored.
        AuroraScene.drawWeatherLayer(this.scene, this.background, composer, F.d_2.Q(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
