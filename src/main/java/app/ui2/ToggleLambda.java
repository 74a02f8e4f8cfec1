package app.ui2;

/**
 * Clears a picked value together with its warning flag. Kind 9, the server form's key button: the private key is
 * removed (an empty key clears the stored one on save) and the key-read warning goes away.
 */
public final class ToggleLambda implements z6.a_2 {
    public final U.T_2 value;
    public final U.T_2 flag;
    public final int kind;

    public ToggleLambda(U.T_2 value, U.T_2 flag, int kind) {
        this.value = value;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object e() {
        this.value.setValue("");
        this.flag.setValue(Boolean.FALSE);
        return m6.x_2.a;
    }
}
