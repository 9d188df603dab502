/*
 * Composable preview entry that opens a restart group, draws nothing, and registers a
 * PreviewWrapper so the runtime can rerun it with the same changed flags.
 */
package preview;

import app.weather.ui.PreviewWrapper;

import runtime.Composer;
import runtime.ScopeUpdate;

/**
 * The preview entry: an empty restartable group, nothing shown.
 */
public abstract class PreviewScreen {

    public static final void content(Composer composer, int changed) {
        composer.startRestartGroup(-1262466613);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewWrapper(changed, 1);
        }
    }
}
