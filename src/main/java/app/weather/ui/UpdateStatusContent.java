/*
 * Renders the update section: the current version row, then a row holding the check button, then
 * one status block chosen from the current UpdateStatus. The version string is the second element
 * of the stored pair, cast to String. The check and download-and-install actions are stored with
 * composer.a0 and read back through composer.G(), and they are rebuilt only when their inputs
 * report a change. The cancel and install callbacks are passed directly. Checking and idle add
 * nothing under the row, and any other status kind throws.
 */
package app.weather.ui;

import F.X_2;
import F.n0;

import android.content.Context;

import app.aurora.IconComposable;
import app.state.AvailableState;
import app.state.CheckingStatus;
import app.state.DownloadedState;
import app.state.DownloadingState;
import app.state.FailedState;
import app.state.IdleStatus;
import app.state.LatestStatus;
import app.state.UpdateStatus;
import app.weather.UpdateInfo;
import app.weather.action.ClickAction;
import app.weather.common.Texts;
import app.weather.theme.AppColors;
import app.weather.theme.TextStyles;
import app.weather.widget.ButtonsKt;

public final class UpdateStatusContent implements e2.e_2 {
    public final kotlin.Pair updateInfo;
    public final UpdateStatus status;
    public final e2.a_2 onCancelDownload;
    public final e2.a_2 onInstall;
    public final Context context;
    public final e2.a_2 onDownloadAndInstall;
    public final e2.a_2 onCheck;

    public UpdateStatusContent(kotlin.Pair updateState, UpdateStatus updateStatus, e2.a_2 onCancelDownload, e2.a_2 onInstall, Context context, e2.a_2 onDownloadAndInstall, e2.a_2 onCheck) {
        this.updateInfo = updateState;
        this.status = updateStatus;
        this.onCancelDownload = onCancelDownload;
        this.onInstall = onInstall;
        this.context = context;
        this.onDownloadAndInstall = onDownloadAndInstall;
        this.onCheck = onCheck;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        F.p_2 composer = (F.p_2) composerObj;
        // Here the guard tests the two low bits: 2 passes, while 3 or 0 do not. When composer.x()
        // is also true, only composer.L() runs.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Texts.InfoRow("当前版本", (String) this.updateInfo.getSecond(), composer, 6);
            IconComposable.VerticalSpace(2, composer, 6);
            // This container, spaced 22, holds only the check button. The p(true) after the button
            // closes it, so the status block appears below it.
            r.K_2 measurePolicy = r.J_2.a(r.j_2.g(22), R.b_2.n, composer, 54);
            int compoundKeyHash = composer.P_3;
            n0 localMap = composer.m();
            R.o_2 materialized = R.a_2.d(composer, R.l_2.a);
            q0.j_2.b.getClass();
            q0.n_2 constructor = q0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            F.d_2.N(composer, q0.i_2.e, measurePolicy);
            F.d_2.N(composer, q0.i_2.d, localMap);
            q0.h_2 setHash = q0.i_2.f;
            if (composer.O || !f2.h_2.a(composer.G(), compoundKeyHash)) {
                A.m_2.n(compoundKeyHash, composer, compoundKeyHash, setHash);
            }
            F.d_2.N(composer, q0.i_2.c, materialized);
            UpdateStatus updateStatus = this.status;
            long j = AppColors.accent;
            composer.Q(-699011689);
            // Using | rather than || makes both composer.h and composer.f run on every pass, even
            // when the first already returned true.
            boolean checkInvalid = composer.h(updateStatus) | composer.f(this.onCheck);
            Object checkAction = composer.G();
            X_2 empty = F.l_2.a;
            // A new ClickAction is built and passed to composer.a0 when either input reported a
            // change or composer.G() returned F.l_2.a. Otherwise the object from composer.G() is
            // reused.
            if (checkInvalid || checkAction == empty) {
                checkAction = new ClickAction(this.status, 3, this.onCheck);
                composer.a0(checkAction);
            }
            composer.p(false);
            // The label reads "Checking…" only when the status equals CheckingStatus.INSTANCE,
            // otherwise "Check for updates".
            ButtonsKt.TextButton(f2.h_2.a(this.status, CheckingStatus.INSTANCE) ? "检查中…" : "检查更新", j, (e2.a_2) checkAction, null, composer, 0);
            composer.p(true);
            UpdateStatus current = this.status;
            // Each branch opens a group with its own key and closes it with p(false) before
            // leaving.
            if (f2.h_2.a(current, LatestStatus.INSTANCE)) {
                composer.Q(1905207953);
                // Shows "Already the latest version v" followed by the same version string as the
                // top row.
                Texts.StatusText("已是最新版本 v" + this.updateInfo.getSecond(), composer, 0);
                composer.p(false);
            } else if (current instanceof FailedState) {
                composer.Q(1905210308);
                // The failure message is shown unchanged.
                Texts.StatusText(((FailedState) current).message, composer, 0);
                composer.p(false);
            } else if (current instanceof DownloadingState) {
                composer.Q(-1067947202);
                C.s_2.b("正在下载 v" + ((DownloadingState) current).info.versionName, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 0, 0, 65530);
                IconComposable.VerticalSpace(2, composer, 6);
                // The progress gets a percent sign appended, so a progress of 42 gives "已下载 42%"
                // (downloaded 42%).
                C.s_2.b("已下载 " + ((DownloadingState) current).progress + "%", null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer, 0, 0, 65530);
                IconComposable.VerticalSpace(2, composer, 6);
                // Cancel is wired straight to onCancelDownload, with no stored action.
                ButtonsKt.TextButton("取消下载", AppColors.mutedAction, this.onCancelDownload, null, composer, 6);
                composer.p(false);
            } else if (current instanceof DownloadedState) {
                composer.Q(-1067567452);
                // The text names the downloaded version and says it can be installed again if the
                // installer was closed. The install-now button calls onInstall directly.
                C.s_2.b("已下载 v" + ((DownloadedState) current).info.versionName + "，若安装器被关闭可重新安装", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 0, 0, 65530);
                IconComposable.VerticalSpace(2, composer, 6);
                ButtonsKt.TextButton("立即安装", AppColors.accent, this.onInstall, null, composer, 6);
                composer.p(false);
            } else if (current instanceof AvailableState) {
                composer.Q(-1067266163);
                AvailableState availableState = (AvailableState) current;
                C.s_2.b("发现新版本 v" + availableState.info.versionName, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 0, 0, 65530);
                composer.Q(1905237828);
                UpdateInfo updateInfo = availableState.info;
                // The changelog appears only if it contains a non-whitespace character. Empty or
                // whitespace-only text adds nothing, though its group is still opened and closed.
                if (!kotlin.text.StringsKt.isBlank(updateInfo.changelog)) {
                    C.s_2.b(updateInfo.changelog, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer, 0, 0, 65530);
                }
                composer.p(false);
                IconComposable.VerticalSpace(2, composer, 6);
                composer.Q(1905251354);
                // This action is stored the same way as the check action, but it depends on the
                // context and onDownloadAndInstall and is built with 4 instead of 3.
                boolean installInvalid = composer.h(this.context) | composer.f(this.onDownloadAndInstall);
                Object installAction = composer.G();
                if (installInvalid || installAction == empty) {
                    installAction = new ClickAction(this.context, 4, this.onDownloadAndInstall);
                    composer.a0(installAction);
                }
                composer.p(false);
                ButtonsKt.TextButton("下载并安装", AppColors.accent, (e2.a_2) installAction, null, composer, 6);
                // This closes the outer group of the available branch after its two inner groups.
                composer.p(false);
            } else if (f2.h_2.a(current, CheckingStatus.INSTANCE) || f2.h_2.a(current, IdleStatus.INSTANCE)) {
                composer.Q(1905264430);
                composer.p(false);
            } else {
                // Any other status closes its group first and then throws NoWhenBranchMatchedException.
                composer.Q(1905208237);
                composer.p(false);
                throw new kotlin.NoWhenBranchMatchedException();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
