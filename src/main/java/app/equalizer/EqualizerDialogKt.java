package app.equalizer;

import app.library2.PlayerPrefs;
import app.ui2.PlayerController2;

// The equalizer of the player: the first commit's equalizer sheet (ComposeLambda kind 4: the on/off switch, the presets
// and a slider per band of the playing service's equalizer, BandGainUpdater.info) in a bottom sheet, as the options sheet.
public final class EqualizerDialogKt {
    public static void equalizerDialog(PlayerController2 vm, z6.a_2 onDismiss, U.p_2 composer, int changed) {
        composer.V(-1675372033);
        PlayerPrefs prefs = (PlayerPrefs) Y4.a_2.g(vm.viewModel.settings, composer).getValue();
        U.T_2 bands = (U.T_2) Y4.a_2.g(app.library2.BandGainUpdater.info, composer);
        app.ui2.ColorScheme colors = app.ui2.AppThemeDefaults.currentColors(composer);
        R.m1_2.a(onDismiss, null, R.m1_2.f(6, 2, composer, true), 0.0F, null, colors.sheetBackground, colors.content, 0.0F, 0L,
                null, null, null, c0.c_2.c(-1675372034, new app.ui2.ComposeLambda(colors, prefs.eq, vm, bands), composer), composer, 0, 384, 3994);
        composer.p(false);
    }
}
