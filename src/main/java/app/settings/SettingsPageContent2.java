/*
 * A three-argument function that builds a settings page body. It calls A6.m.f on the receiver,
 * then makes up to four DialogComponents.SectionCard calls, with
 * PlayerHelpers.ShareAndReplayButtons between the second and third, in a fixed order. Each card's
 * content function is the object returned by composer.K(). When a change check reports true, or
 * that object equals U.l.a, a new one is built and handed to composer.f0. Only the notice card
 * depends on data, appearing when showNotice is non-null.
 */
package app.settings;

import app.download.UiActionHandler;
import app.download.model.AppSettings;
import app.cyvarix.download.SettingsGroupBuilder;
import app.player.PlayerHelpers;
import app.settings2.AppHelpersKt;
import app.ui2.SettingsSectionLambda;
import app.update.UpdateUiState;
import app.update.Version;

public final class SettingsPageContent2 implements z6.o_2 {
    public final Version appState;
    public final z6.a_2 onNavigateUp;
    public final AppSettings settings;
    public final z6.k_2 onEdit;
    public final z6.k_2 onSaveAll;
    public final z6.a_2 onResetAll;
    public final UpdateUiState navigator;
    public final z6.a_2 onOpenAbout;
    public final z6.a_2 onOpenLicenses;
    public final Boolean showNotice;
    public final z6.k_2 onNoticeDismiss;
    public final z6.a_2 onHelp;
    public final z6.a_2 onFeedback;

    public SettingsPageContent2(final Version appState, final z6.a_2 onNavigateUp, final AppSettings settings, final z6.k_2 onEdit, final z6.k_2 onSaveAll, final z6.a_2 onResetAll, final UpdateUiState navigator, final z6.a_2 onOpenAbout, final z6.a_2 onOpenLicenses, final Boolean showNotice, final z6.k_2 onNoticeDismiss, final z6.a_2 onHelp, final z6.a_2 onFeedback) {
        this.appState = appState;
        this.onNavigateUp = onNavigateUp;
        this.settings = settings;
        this.onEdit = onEdit;
        this.onSaveAll = onSaveAll;
        this.onResetAll = onResetAll;
        this.navigator = navigator;
        this.onOpenAbout = onOpenAbout;
        this.onOpenLicenses = onOpenLicenses;
        this.showNotice = showNotice;
        this.onNoticeDismiss = onNoticeDismiss;
        this.onHelp = onHelp;
        this.onFeedback = onFeedback;
    }

    @Override
    public final Object j(final Object o, final Object o2, final Object o3) {
        final B.D_2 scope = (B.D_2)o;
        final U.p_2 composer = (U.p_2)o2;
        final int intValue = ((Number)o3).intValue();
        A6.m.f(scope, "$this$SettingsPageScaffold");
        // Worked cases: for intValue 0x10, 0x10 & 0x11 equals 0x10, so O() replaces the whole body
        // if composer.B() is true. For 0x11 or 0x01 the mask test fails, and the body is built
        // whatever B() returns.
        if ((intValue & 0x11) == 0x10 && composer.B()) {
            composer.O();
        }
        else {
            // Every composer.V call in this method is paired with a later composer.p(false), and
            // nested groups close in reverse order of opening.
            composer.V(-1_947_486_002);
            // Non-short-circuit on purpose: every changed check has to run to keep the composer's slots in step.
            final boolean versionChanged = composer.f("1.0.0-beta.5") | composer.f(this.appState) | composer.f(this.onNavigateUp);
            Object remembered = composer.K();
            final U.N empty = U.l.a;
            if (versionChanged || remembered == empty) {
                remembered = new SettingsSectionLambda(3, this.appState, this.onNavigateUp);
                composer.f0(remembered);
            }
            final z6.k_2 function = (z6.k_2)remembered;
            composer.p(false);
            DialogComponents.SectionCard(null, null, null, null, function, composer, 0, 15);
            final String stringRes = AppHelpersKt.getStringRes(2_131_887_616, composer);
            composer.V(-1_947_465_194);
            // settings and navigator are checked with composer.h, while the three callbacks use
            // composer.f. A change reported by any of the five causes a new UiActionHandler to be
            // built.
            final boolean settingsChanged = composer.h(this.settings) | composer.f(this.onEdit) | composer.f(this.onSaveAll) | composer.f(this.onResetAll) | composer.h(this.navigator);
            Object rememberedSettings = composer.K();
            if (settingsChanged || rememberedSettings == empty) {
                rememberedSettings = new UiActionHandler(this.settings, this.onEdit, this.onSaveAll, this.onResetAll, this.navigator, 7);
                composer.f0(rememberedSettings);
            }
            final z6.k_2 function2 = (z6.k_2)rememberedSettings;
            composer.p(false);
            // The last argument matches which of the first four slots are non-null. It is 15 when
            // all four are null, 13 here with a string in slot two (15 without 0x2), and 11 for
            // the help card with its string in slot three (15 without 0x4).
            DialogComponents.SectionCard(null, stringRes, null, null, function2, composer, 0, 13);
            PlayerHelpers.ShareAndReplayButtons(this.onOpenAbout, this.onOpenLicenses, composer, 0);
            composer.V(-1_947_429_830);
            final Boolean showNotice = this.showNotice;
            // When showNotice is null, the notice string lookup, its inner group and the card are
            // all skipped. The group opened just above still closes with p(false) after this
            // block.
            if (showNotice != null) {
                final String stringRes2 = AppHelpersKt.getStringRes(2_131_886_199, composer);
                composer.V(-1_947_426_895);
                final boolean noticeChanged = composer.f(showNotice) | composer.f(this.onNoticeDismiss);
                Object rememberedNotice = composer.K();
                if (noticeChanged || rememberedNotice == empty) {
                    rememberedNotice = new SettingsSectionLambda(4, showNotice, this.onNoticeDismiss);
                    composer.f0(rememberedNotice);
                }
                final z6.k_2 function3 = (z6.k_2)rememberedNotice;
                composer.p(false);
                DialogComponents.SectionCard(null, stringRes2, null, null, function3, composer, 0, 13);
            }
            composer.p(false);
            final String stringRes3 = AppHelpersKt.getStringRes(2_131_887_346, composer);
            composer.V(-1_947_418_166);
            final boolean helpChanged = composer.f(this.onHelp) | composer.f(this.onFeedback);
            Object rememberedHelp = composer.K();
            if (helpChanged || rememberedHelp == empty) {
                rememberedHelp = new SettingsGroupBuilder(this.onHelp, this.onFeedback, 2);
                composer.f0(rememberedHelp);
            }
            final z6.k_2 function4 = (z6.k_2)rememberedHelp;
            composer.p(false);
            DialogComponents.SectionCard(null, null, stringRes3, null, function4, composer, 0, 11);
        }
        return m6.x_2.a;
    }
}
