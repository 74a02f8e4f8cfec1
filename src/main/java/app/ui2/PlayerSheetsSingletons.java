package app.ui2;

// The fixed trailing slots of the player's options sheet: the rows that open a further sheet (file options,
// picture-in-picture) end in the sheet's trailing icon.
public final class PlayerSheetsSingletons {
    public static final c0.b_2 fileOptionsTrailing = new c0.b_2((z6.n_2) (composer, changed) -> {
        PlayerSheetsKt.trailingIcon(0, (U.p_2) composer);
        return m6.x_2.a;
    }, false, 0);
    public static final c0.b_2 pipTrailing = new c0.b_2((z6.n_2) (composer, changed) -> {
        PlayerSheetsKt.trailingIcon(0, (U.p_2) composer);
        return m6.x_2.a;
    }, false, 0);
}
