package app.ui2;

import app.library2.PlayerPrefs;

// A switch of the player sheet (kind 2: autoplay, the player's continuous setting), set to the switch's new value.
public final class PlayerToggleAction implements z6.k_2 {
    public final PlayerController2 vm;
    public final int kind;

    public PlayerToggleAction(PlayerController2 vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public final Object a(Object checked) {
        boolean on = ((Boolean) checked).booleanValue();
        // 131071 - 1 takes only continuous from the arguments.
        this.vm.viewModel.applyAction(prefs -> PlayerPrefs.copyWith(prefs, on, false, false, false, 0f, false, 0, false, null, null,
                null, null, null, null, false, false, 0, 131070));
        return m6.x_2.a;
    }
}
