/*
 * Zero-argument callback that calls reset(null) on the view model when resetAll is true and
 * otherwise runs the fallback; it returns Unit after either branch.
 */
package app.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAction implements Function0 {
    public final boolean resetAll;
    public final AppViewModel viewModel;
    public final Function0 fallback;

    public ResetAction(boolean resetAll, AppViewModel viewModel, Function0 fallback) {
        this.resetAll = resetAll;
        this.viewModel = viewModel;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke() {
        if (resetAll) {
            viewModel.reset(null);
        } else {
            fallback.invoke();
        }
        return Unit.INSTANCE;
    }
}
