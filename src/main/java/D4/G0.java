package D4;

/**
 * Content of the stats page's progress placeholder (kind 16): a progress indicator in the
 * palette's accent colour. p1 is the composer.
 */
public final class G0 implements z6.n_2 {
    public final app.ui2.ColorScheme colors;
    public final int kind;

    public G0(app.ui2.ColorScheme colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object o(Object p1, Object p2) {
        androidx.compose.material3.Material3Kt.CircularProgressIndicator(g0.n_2.a, Long.valueOf(this.colors.accent), null, null);
        return m6.x_2.a;
    }
}
