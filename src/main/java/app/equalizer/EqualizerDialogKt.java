package app.equalizer;

import app.library2.EqualizerSettings;
import app.library2.PlayerPrefs;
import app.settings2.AppHelpersKt;
import app.ui2.PlayerController2;
import app.ui2.PlayerSheetsKt;

// The equalizer dialog of the player: a switch that turns the equalizer on or off (kept in the player settings,
// its preset and levels as they are), with the hint under it, and a button that closes the dialog.
public final class EqualizerDialogKt {
    public static void equalizerDialog(PlayerController2 vm, z6.a_2 onDismiss, U.p_2 composer, int changed) {
        composer.V(-1675372033);
        PlayerPrefs prefs = (PlayerPrefs) Y4.a_2.g(vm.viewModel.settings, composer).getValue();
        String title = AppHelpersKt.getStringRes(2131887112, composer);
        String hint = AppHelpersKt.getStringRes(app.cyvarix.R.string.equalizer_hint, composer);
        String close = AppHelpersKt.getStringRes(2131887596, composer);
        boolean enabled = prefs.eq.enabled;
        z6.k_2 onEnabledChange = checked -> {
            boolean on = (Boolean) checked;
            // 131071 - 512 takes only eq from the arguments.
            vm.viewModel.applyAction(current -> PlayerPrefs.copyWith(current, false, false, false, false, 0f, false, 0, false, null,
                    new EqualizerSettings(current.eq.preset, current.eq.levelsMb, on), null, null, null, null, false, false, 0, 130559));
            return m6.x_2.a;
        };
        c0.b_2 confirmButton = new c0.b_2((z6.n_2) (c, ch) -> {
            R.K0_2.i(onDismiss, null, false, null, null, null, null, null, null, new c0.b_2((z6.o_2) (scope, c2, ch2) -> {
                R.e3_2.b(close, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (U.p_2) c2, 0, 0, 131070);
                return m6.x_2.a;
            }, false, 0), (U.p_2) c, 805306368, 510);
            return m6.x_2.a;
        }, false, 0);
        c0.b_2 titleSlot = new c0.b_2((z6.n_2) (c, ch) -> {
            R.e3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (U.p_2) c, 0, 0, 131070);
            return m6.x_2.a;
        }, false, 0);
        c0.b_2 textSlot = new c0.b_2((z6.n_2) (c, ch) -> {
            PlayerSheetsKt.switchItem(t4.e_2.f, title, enabled, onEnabledChange, (U.p_2) c, 0);
            R.e3_2.b(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (U.p_2) c, 0, 0, 131070);
            return m6.x_2.a;
        }, false, 0);
        v8.c_2.a(onDismiss, confirmButton, null, null, null, titleSlot, textSlot, null, composer, 0, 148);
        composer.p(false);
    }
}
