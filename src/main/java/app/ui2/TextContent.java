/*
 * Callback that forwards the captured text, text color, background color and modifier to
 * ThemeUtils.CaptionText, using the composer from its first argument. The flags get their low bit
 * set and pass through U.e_2.f0, while flagsExtra is forwarded unchanged.
 */
package app.ui2;

public final class TextContent implements z6.n_2 {
    public final String text;
    public final long textColor;
    public final long backgroundColor;
    public final g0.q_2 modifier;
    public final int flags;
    public final int flagsExtra;

    public TextContent(String text, long textColor, long backgroundColor, g0.q_2 modifier, int flags, int flagsExtra) {
        this.text = text;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.modifier = modifier;
        this.flags = flags;
        this.flagsExtra = flagsExtra;
    }

    @Override
    public final Object o(Object arg, Object arg2) {
        U.p_2 composer = (U.p_2) arg;
        ((Integer) arg2).getClass();
        int changed = U.e_2.f0(this.flags | 1);
        g0.q_2 arg1 = this.modifier;
        int flagsExtra = this.flagsExtra;
        ThemeUtils.CaptionText(this.text, this.textColor, this.backgroundColor, arg1, composer, changed, flagsExtra);
        return m6.x_2.a;
    }
}
