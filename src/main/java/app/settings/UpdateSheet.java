/*
 * Builds the body of a modal bottom sheet through j, which is called with the sheet scope, a
 * composer and a change mask. j emits an outer column holding a title, a version and size line,
 * and either a prerelease badge or a beta hint. After these come a nested column for the
 * release-notes text, optional extra actions, one block that depends on the status, and a final
 * row with two K0_2 calls. All eight inputs are read-only fields set by the constructor; besides
 * them, only the view model's downloadState is read during composition. Click handlers are
 * remembered in the composition and rebuilt only when the values they capture change.
 */
package app.settings;

import app.cyvarix.R;
import R.I1_2;
import R.K0_2;
import R.e3_2;
import R.u_2;
import R.v_2;

import app.backup.BackupRestorer;
import G6.AppUtils;
import app.cover.DispatchTask;
import app.compose.ListHashing;
import app.download.model.AppSettings;
import app.download3.FileSizeFormatter;
import app.math.CloseUtils;
import app.settings2.AppHelpersKt;
import app.ui.helpers.ComposeUtils;
import app.ui2.ButtonContent;
import app.ui2.ColorScheme;
import app.ui2.LibraryViewModel;
import app.ui2.DeferredAction;
import app.ui2.ThemeUtils;
import app.ui3.ToStringHelper;
import app.update.CheckingStatus;
import app.update.DownloadingStatus;
import app.update.FailedStatus;
import app.update.IdleStatus;
import app.update.InstallAction;
import app.update.InstallFailure;
import app.update.Release;
import app.update.ReadyStatus;
import app.update.UpToDateStatus;
import app.update.UpdateStatus;

import android.content.Context;

// Content of the update bottom sheet: version info, release notes, download status and actions.
public final class UpdateSheet implements z6.o_2 {
    /**
     * Supplies every colour used below: the onSurface and onSurfaceVariant text, the badge surface
     * colours, the error colour and the button colours.
     */
    public final ColorScheme state;
    /**
     * The release being offered; its version, apk size and prerelease flag drive the header lines,
     * and it also keys the second action handler.
     */
    public final Release info;
    public final LibraryViewModel viewModel;
    /**
     * When false, the extra actions are skipped entirely; the same value is also passed to
     * ButtonContent.
     */
    public final boolean showActions;
    public final Context context;
    /**
     * Exactly one of the status branches in j renders from this, and a subtype that none of them
     * matches throws.
     */
    public final UpdateStatus status;
    /**
     * Release-notes text; when P7.m.G0 returns true for it, a stock string is shown instead.
     */
    public final String message;
    /**
     * Compared with InstallAction.NONE to set the last button's third argument, and given to
     * UpdateAction as the action to run.
     */
    public final InstallAction installMode;

    public UpdateSheet(ColorScheme state, Release release, LibraryViewModel libraryViewModel, boolean showActions, Context context, UpdateStatus updateStatus, String message, InstallAction installAction) {
        this.state = state;
        this.info = release;
        this.viewModel = libraryViewModel;
        this.showActions = showActions;
        this.context = context;
        this.status = updateStatus;
        this.message = message;
        this.installMode = installAction;
    }

    /**
     * Takes the sheet scope, the composer and an int change mask, emits the whole sheet body and
     * returns Unit.
     */
    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        B.D_2 modalSheetScope = (B.D_2) obj;
        U.p_2 composer = (U.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        A6.m.f(modalSheetScope, "$this$ModalBottomSheet");
        // The body is skipped only when the mask ANDed with 17 equals 16 and composer.B() returns
        // true; for example, a mask of 16 may skip, while 17 or 0 never does.
        if ((iIntValue & 17) == 16 && composer.B()) {
            composer.O();
            return m6.x_2.a;
        }
        g0.n_2 companion = g0.n_2.a;
        g0.q_2 modifierWithSafeInsets = ThemeUtils.screenInsetsPadding(composer, androidx.compose.foundation.layout.c_2.d(companion, 1.0f));
        float f = 24;
        g0.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.n(modifierWithSafeInsets, 24, 0, f, f, 2);
        B.i_2 rowSpecSpacedBy = B.l.g(12);
        g0.g_2 horizontalAlignment = g0.b_2.n;
        B.C_2 columnMeasurePolicyColumnMeasurePolicy = B.A_2.a(rowSpecSpacedBy, horizontalAlignment, composer, 6);
        // Opens the outer column. The steps are: read the key, the locals and the materialized
        // modifier, open the node with composer.Z(), and create it from the factory when
        // composer.O is set or call composer.i0() otherwise. Then the policy, locals, key hook and
        // modifier are applied. The inner column and the bottom row repeat these steps. The method
        // makes three composer.Z() calls and three composer.p(true) calls, and these counts must
        // stay equal when nodes are added or removed.
        int i = composer.P;
        U.d0_2 compositionLocalMapCurrentCompositionLocalMap = composer.m();
        g0.q_2 modifierMaterialize = g0.a_2.d(composer, modifierPadding);
        E0.k_2.o.getClass();
        E0.i_2 composeNodeFactory = E0.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(composeNodeFactory);
        } else {
            composer.i0();
        }
        U.e_2.b0(composer, columnMeasurePolicyColumnMeasurePolicy, E0.j_2.f);
        U.e_2.b0(composer, compositionLocalMapCurrentCompositionLocalMap, E0.j_2.e);
        E0.h layoutSetter = E0.j_2.g;
        // The key hook runs when inserting, or when the value read by composer.K() differs from
        // this node's key i.
        if (composer.O || !A6.m.a(composer.K(), Integer.valueOf(i))) {
            p.b_2.o(i, composer, i, layoutSetter);
        }
        U.e_2.b0(composer, modifierMaterialize, E0.j_2.d);
        String stringRes = AppHelpersKt.getStringRes(R.string.update_sheet_title, composer);
        ColorScheme colorScheme = this.state;
        long jSp = CloseUtils.sp(20);
        S0.x_2 fontWeight = S0.x_2.j;
        // Each composer.V(key) group in this method is closed by composer.p(false) in the same
        // branch, so every path through a conditional leaves the composer balanced.
        composer.V(-82104496);
        Object objRememberedValue = composer.K();
        // The heading semantics object is created only while composer.K() still returns U.l.a,
        // then stored with composer.f0; it has no keys that could trigger a rebuild.
        if (objRememberedValue == U.l.a) {
            objRememberedValue = new app.ui2.HeadingSemantics(7);
            composer.f0(objRememberedValue);
        }
        composer.p(false);
        e3_2.b(stringRes, L0.m.b(companion, false, (z6.k_2) objRememberedValue), colorScheme.onSurface, jSp, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
        // The suffix is non-empty only for a positive apk size. A size of 0 yields just the
        // formatted version, while a positive size appends what ListHashing.withSeparator builds
        // from " · " and FileSizeFormatter's text.
        String strAppendSuffix = ToStringHelper.appendSuffix(AppHelpersKt.getFormattedString(R.string.update_sheet_version, new Object[]{this.info.version.toString()}, composer), this.info.apk.size > 0 ? ListHashing.withSeparator(" · ", FileSizeFormatter.formatBytes(FileSizeFormatter.INSTANCE, this.info.apk.size)) : "");
        long jSp2 = CloseUtils.sp(15);
        e3_2.b(strAppendSuffix, null, colorScheme.onSurfaceVariant, jSp2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        // The group is opened before the if and closed after it, so it is entered on every pass
        // whether or not the badge shows.
        composer.V(-82095383);
        if (this.info.prerelease) {
            String string = BackupRestorer.formatVersion(this.info.version, composer);
            composer.V(-82092152);
            // A null from formatVersion falls back to the update_version_unknown string, so the
            // badge text always has a value.
            if (string == null) {
                string = AppHelpersKt.getStringRes(R.string.update_version_unknown, composer);
            }
            composer.p(false);
            String formattedString = AppHelpersKt.getFormattedString(R.string.update_sheet_prerelease, new Object[]{string}, composer);
            e3_2.b(formattedString, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(CloseUtils.clip(companion, H.e_2.a(8)), colorScheme.surfaceColor, n0.L_2.a), 10, 4), colorScheme.surfaceTextColor, CloseUtils.sp(13), null, S0.x_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
        }
        composer.p(false);
        LibraryViewModel libraryViewModel = this.viewModel;
        U.O0_2 downloadState = Y4.a_2.g(libraryViewModel.downloadState, composer);
        composer.V(-82078466);
        // Shows the hint only for a stable release while betaUpdates is on. With betaUpdates true
        // and prerelease false the hint shows; with prerelease true the badge shows instead; with
        // betaUpdates false no hint shows.
        if (((AppSettings) downloadState.getValue()).betaUpdates && !this.info.prerelease) {
            String stringRes2 = AppHelpersKt.getStringRes(R.string.update_sheet_beta_hint, composer);
            long jSp3 = CloseUtils.sp(13);
            e3_2.b(stringRes2, null, colorScheme.onSurfaceVariant, jSp3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        }
        composer.p(false);
        String stringRes3 = AppHelpersKt.getStringRes(R.string.update_sheet_notes_title, composer);
        long jSp4 = CloseUtils.sp(15);
        S0.x_2 fontWeight2 = S0.x_2.h;
        e3_2.b(stringRes3, null, colorScheme.onSurface, jSp4, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        // The notes column sits inside the outer column, with a modifier built from 0.0f and 280
        // and then padded by the navigation insets from CloseUtils.
        g0.q_2 modifierWindowInsetsPadding = CloseUtils.windowInsetsPadding(androidx.compose.foundation.layout.c_2.g(companion, 0.0f, 280, 1), CloseUtils.navigationInsets(composer));
        B.C_2 columnMeasurePolicyColumnMeasurePolicy2 = B.A_2.a(B.l.c, horizontalAlignment, composer, 0);
        int i2 = composer.P;
        U.d0_2 compositionLocalMapCurrentCompositionLocalMap2 = composer.m();
        g0.q_2 modifierMaterialize2 = g0.a_2.d(composer, modifierWindowInsetsPadding);
        composer.Z();
        if (composer.O) {
            composer.l(composeNodeFactory);
        } else {
            composer.i0();
        }
        U.e_2.b0(composer, columnMeasurePolicyColumnMeasurePolicy2, E0.j_2.f);
        U.e_2.b0(composer, compositionLocalMapCurrentCompositionLocalMap2, E0.j_2.e);
        if (composer.O || !A6.m.a(composer.K(), Integer.valueOf(i2))) {
            p.b_2.o(i2, composer, i2, layoutSetter);
        }
        U.e_2.b0(composer, modifierMaterialize2, E0.j_2.d);
        composer.V(1520582547);
        String str = this.message;
        // A message for which P7.m.G0 returns true is replaced by the update_sheet_message string
        // before display.
        if (P7.m.G0(str)) {
            str = AppHelpersKt.getStringRes(R.string.update_sheet_message, composer);
        }
        composer.p(false);
        e3_2.b(str, null, colorScheme.onSurface, CloseUtils.sp(15), null, null, null, 0L, null, null, CloseUtils.sp(22), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
        // Closes the notes column; the outer column stays open for the remaining blocks.
        composer.p(true);
        composer.V(-82060410);
        // With showActions false, neither DeferredAction is created and GroupHeader is not called.
        if (this.showActions) {
            composer.V(-82055264);
            // Keyed on the view model and context, which DeferredAction 18 captures. A change to
            // either rebuilds it.
            boolean zChanged = composer.h(libraryViewModel) | composer.h(this.context);
            Object objRememberedValue2 = composer.K();
            if (zChanged || objRememberedValue2 == U.l.a) {
                objRememberedValue2 = new DeferredAction(18, libraryViewModel, this.context);
                composer.f0(objRememberedValue2);
            }
            composer.p(false);
            composer.V(-82052228);
            // Keyed on the context and release that DeferredAction 19 captures.
            boolean zChanged2 = composer.h(this.context) | composer.f(this.info);
            Object objRememberedValue3 = composer.K();
            if (zChanged2 || objRememberedValue3 == U.l.a) {
                objRememberedValue3 = new DeferredAction(19, this.context, this.info);
                composer.f0(objRememberedValue3);
            }
            composer.p(false);
            AppUtils.GroupHeader((z6.a_2) objRememberedValue2, (z6.a_2) objRememberedValue3, composer, 0);
        }
        composer.p(false);
        UpdateStatus updateStatus = this.status;
        // DownloadingStatus is tested with instanceof first. The other statuses are then matched
        // in turn against their INSTANCE singletons, except the failed case, which is again tested
        // by instanceof.
        if (updateStatus instanceof DownloadingStatus) {
            composer.V(1751531626);
            DownloadingStatus downloadingStatus = (DownloadingStatus) updateStatus;
            long j = downloadingStatus.total;
            // Progress is done/total clamped to [0,1], and it exists only for a positive total.
            // For example, 30 of 120 gives 0.25, 130 of 120 clamps to 1.0, and a total of 0 gives
            // null, which selects the I1_2.c call and the unknown-size text.
            Float fValueOf = j > 0 ? Float.valueOf(ComposeUtils.coerceInFloat((float) downloadingStatus.done / j, 0.0f, 1.0f)) : null;
            if (fValueOf != null) {
                composer.V(-82041854);
                composer.V(-82040824);
                // The progress callback is rebuilt whenever composer.f(fValueOf) returns true,
                // since DispatchTask captures the fraction.
                boolean zChangedInstance = composer.f(fValueOf);
                Object objRememberedValue4 = composer.K();
                if (zChangedInstance || objRememberedValue4 == U.l.a) {
                    objRememberedValue4 = new DispatchTask(fValueOf, 22);
                    composer.f0(objRememberedValue4);
                }
                composer.p(false);
                I1_2.b((z6.a_2) objRememberedValue4, androidx.compose.foundation.layout.c_2.d(companion, 1.0f), colorScheme.buttonContainer, 0L, 0, 0.0f, null, composer, 48, 120);
                composer.p(false);
            } else {
                composer.V(-82038000);
                g0.q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                I1_2.c(0.0f, 0, 6, 28, colorScheme.buttonContainer, 0L, composer, modifierFillMaxWidth);
                composer.p(false);
            }
            String formattedString2;
            if (fValueOf != null) {
                composer.V(-82033438);
                // The percentage is truncated, not rounded: 0.25 shows 25 and 0.999 shows 99.
                formattedString2 = AppHelpersKt.getFormattedString(R.string.update_sheet_downloading, new Object[]{(int) (fValueOf.floatValue() * 100)}, composer);
            } else {
                composer.V(-82031253);
                formattedString2 = AppHelpersKt.getStringRes(R.string.update_sheet_downloading_unknown, composer);
            }
            composer.p(false);
            e3_2.b(formattedString2, null, colorScheme.onSurfaceVariant, CloseUtils.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.p(false);
        } else if (A6.m.a(updateStatus, CheckingStatus.INSTANCE)) {
            composer.V(-82025358);
            String stringRes4 = AppHelpersKt.getStringRes(R.string.update_sheet_checking, composer);
            long jSp5 = CloseUtils.sp(13);
            e3_2.b(stringRes4, null, colorScheme.onSurfaceVariant, jSp5, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.p(false);
        } else if (A6.m.a(updateStatus, IdleStatus.INSTANCE)) {
            composer.V(-82021421);
            String stringRes5 = AppHelpersKt.getStringRes(R.string.update_sheet_status_idle, composer);
            long jSp6 = CloseUtils.sp(13);
            e3_2.b(stringRes5, null, colorScheme.onSurfaceVariant, jSp6, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.p(false);
        } else if (A6.m.a(updateStatus, UpToDateStatus.INSTANCE)) {
            // UpToDateStatus and ReadyStatus each open and close an empty group, adding nothing to
            // this block.
            composer.V(-82017369);
            composer.p(false);
        } else if (updateStatus instanceof FailedStatus) {
            composer.V(-82014892);
            FailedStatus failedStatus = (FailedStatus) updateStatus;
            InstallFailure installFailure = failedStatus.error;
            composer.V(1148846064);
            String stringRes6;
            // Each listed InstallFailure constant maps to its own string. Any other constant
            // reaches the default, which throws, so a new constant needs a case here.
            switch (installFailure) {
                case NETWORK:
                    stringRes6 = A6.k_2.h(composer, 1322336204, 2131887790, composer, false);
                    break;
                case NO_CHECKSUM:
                    stringRes6 = A6.k_2.h(composer, 1322338512, 2131887791, composer, false);
                    break;
                case CHECKSUM:
                    stringRes6 = A6.k_2.h(composer, 1322340845, 2131887787, composer, false);
                    break;
                case INVALID_PACKAGE:
                    stringRes6 = A6.k_2.h(composer, 1322343308, 2131887789, composer, false);
                    break;
                case SIGNATURE:
                    stringRes6 = A6.k_2.h(composer, 1322345550, 2131887792, composer, false);
                    break;
                case STORAGE:
                    stringRes6 = A6.k_2.h(composer, 1322347788, 2131887793, composer, false);
                    break;
                case PERMISSION:
                    stringRes6 = A6.k_2.h(composer, 1322350064, 2131887797, composer, false);
                    break;
                case INSTALL:
                    composer.V(1322352379);
                    String str2 = failedStatus.detail;
                    // A missing detail is shown as "?" inside the install-failed text.
                    if (str2 == null) {
                        str2 = "?";
                    }
                    String formattedString3 = AppHelpersKt.getFormattedString(R.string.error_status_install_failed, new Object[]{str2}, composer);
                    composer.p(false);
                    stringRes6 = formattedString3;
                    break;
                default:
                    throw A6.k_2.l(1322335424, composer, false);
            }
            composer.p(false);
            e3_2.b(stringRes6, null, colorScheme.error, CloseUtils.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.p(false);
        } else {
            // Any UpdateStatus not matched above throws here, so a new status type needs its own
            // branch.
            if (!A6.m.a(updateStatus, ReadyStatus.INSTANCE)) {
                throw A6.k_2.l(-82047789, composer, false);
            }
            composer.V(-82011161);
            composer.p(false);
        }
        g0.q_2 modifierFillMaxWidth2 = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
        B.u0_2 rowMeasurePolicyRowMeasurePolicy = B.s0_2.b(B.l.b, g0.b_2.l, composer, 54);
        int i3 = composer.P;
        U.d0_2 compositionLocalMapCurrentCompositionLocalMap3 = composer.m();
        g0.q_2 modifierMaterialize3 = g0.a_2.d(composer, modifierFillMaxWidth2);
        composer.Z();
        if (composer.O) {
            composer.l(composeNodeFactory);
        } else {
            composer.i0();
        }
        U.e_2.b0(composer, rowMeasurePolicyRowMeasurePolicy, E0.j_2.f);
        U.e_2.b0(composer, compositionLocalMapCurrentCompositionLocalMap3, E0.j_2.e);
        if (composer.O || !A6.m.a(composer.K(), Integer.valueOf(i3))) {
            p.b_2.o(i3, composer, i3, layoutSetter);
        }
        U.e_2.b0(composer, modifierMaterialize3, E0.j_2.d);
        composer.V(1520642298);
        // The first handler captures only the view model, so only a change in it rebuilds
        // EnumEntriesFactory.
        boolean zChanged3 = composer.h(libraryViewModel);
        Object objRememberedValue5 = composer.K();
        if (zChanged3 || objRememberedValue5 == U.l.a) {
            objRememberedValue5 = new EnumEntriesFactory(libraryViewModel, 12);
            composer.f0(objRememberedValue5);
        }
        composer.p(false);
        K0_2.i((z6.a_2) objRememberedValue5, androidx.compose.foundation.layout.c_2.g(companion, 48, 0.0f, 2), false, null, null, null, null, null, null, ItemLambdas.itemLambdaOne, composer, 805306416, 508);
        // The third argument to K0_2.b is false exactly when installMode is InstallAction.NONE.
        InstallAction installAction = InstallAction.NONE;
        InstallAction installAction2 = this.installMode;
        boolean z = installAction2 != installAction;
        g0.q_2 modifierPadding2 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.g(companion, 48, 0.0f, 2), 8, 0.0f, 0.0f, 0.0f, 14);
        B.o0_2 columnSpec = v_2.a;
        ColorScheme colorScheme2 = this.state;
        u_2 buttonColorsColors = v_2.a(colorScheme2.buttonContainer, colorScheme2.buttonContent, composer);
        composer.V(1520648030);
        // Keyed on installMode, the view model and the context, all three of which UpdateAction
        // kind 0 captures. Using | instead of || makes every composer call here run on each pass,
        // whichever key changed.
        boolean zChangedInstance2 = composer.f(installAction2) | composer.h(libraryViewModel) | composer.h(this.context);
        Object objRememberedValue6 = composer.K();
        if (zChangedInstance2 || objRememberedValue6 == U.l.a) {
            objRememberedValue6 = new UpdateAction(0, installAction2, libraryViewModel, this.context);
            composer.f0(objRememberedValue6);
        }
        composer.p(false);
        K0_2.b((z6.a_2) objRememberedValue6, modifierPadding2, z, null, buttonColorsColors, null, null, null, null, c0.c_2.c(983079932, new ButtonContent(this.showActions, 2), composer), composer, 805306416, 488);
        // These two calls close the row and then the outer column, matching the last two
        // composer.Z() openings.
        composer.p(true);
        composer.p(true);
        return m6.x_2.a;
    }
}
