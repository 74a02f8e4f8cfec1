package app.settings;

/**
 * Handlers of the settings pages' dialogs over their shown state: 4 opens the time picker, every
 * other kind (1 to 3 and 5 to 8) dismisses a dialog or the picker.
 */
public final class StateLambdas implements z6.a_2 {
    public final int kind;
    public final U.T_2 shown;

    public StateLambdas(U.T_2 shown, int kind) {
        this.kind = kind;
        this.shown = shown;
    }

    @Override
    public final Object e() {
        this.shown.setValue(this.kind == 4);
        return m6.x_2.a;
    }
}
