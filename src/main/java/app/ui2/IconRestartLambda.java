package app.ui2;

/**
 * Restart lambda of composables in PlayerSheetsKt: when its scope is invalidated it calls the same
 * composable again with the arguments it was built with; kind picks the composable.
 */
public final class IconRestartLambda implements z6.n_2 {
    public final int kind;
    public final Object p0;

    public IconRestartLambda(Object p0, int kind) {
        this.kind = kind;
        this.p0 = p0;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        app.ui2.PlayerSheetsKt.trailingIcon((Integer) this.p0, (U.p_2) obj);
        return m6.x_2.a;
    }
}
