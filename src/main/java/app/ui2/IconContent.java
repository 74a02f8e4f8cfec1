/*
 * Composes either a glyph or a playing indicator from o, chosen by kind. Any nonzero kind shows
 * Icons.more for 10 and Icons.close for every other value, at 22 in colors.textSecondary.
 */
package app.ui2;

/**
 * Replays PlayerComposables.EqualizerOrPlaceholder with the captured arguments (kind 0); kind 10 is the more icon of
 * a menu button and 19 the close icon, in the theme's secondary text color.
 */
public final class IconContent implements z6.n_2 {
    public final boolean $enabled;
    public final g0.q_2 $modifier;
    public final long $tint;
    public final int $size;
    public ColorScheme colors;
    public int kind;

    public IconContent(boolean enabled, g0.q_2 modifier, long tint, int size) {
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$tint = tint;
        this.$size = size;
    }

    public IconContent(ColorScheme colors, int kind) {
        // The glyph constructor sets the indicator fields to false, null, 0 and 0. The indicator
        // constructor leaves kind at 0 and colors null, so each instance keeps to one path.
        this(false, null, 0L, 0);
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        if (this.kind != 0) {
            if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                composer.O();
            } else {
                app.cyvarix.ui.UiComponents.ShowGlyphText(this.kind == 10 ? Icons.more : Icons.close, this.colors.textSecondary, 22, null, composer, 0, 8);
            }
            return m6.x_2.a;
        }
        ((Integer) obj2).getClass();
        // $size with its lowest bit forced on goes to U.e_2.f0; for example, 6 becomes 7.
        int iUpdateChangedFlags = U.e_2.f0(this.$size | 1);
        g0.q_2 modifier = this.$modifier;
        long tint = this.$tint;
        PlayerComposables.PlayingIndicator(this.$enabled, modifier, tint, composer, iUpdateChangedFlags);
        return m6.x_2.a;
    }
}
