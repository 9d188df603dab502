package app.weather.action;

import app.state.CheckingStatus;

/**
 * Click handler of the update section. Mode 3 runs the check unless a check is already running;
 * mode 4 (target is the Context) runs the download and install.
 */
public final class ClickAction implements e2.a_2 {
    public final Object target;
    public final int mode;
    public final e2.a_2 action;

    public ClickAction(Object target, int mode, e2.a_2 action) {
        this.target = target;
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 3:
                if (!f2.h_2.a(this.target, CheckingStatus.INSTANCE)) {
                    this.action.a();
                }
                return kotlin.Unit.INSTANCE;
            default:
                this.action.a();
                return kotlin.Unit.INSTANCE;
        }
    }
}
