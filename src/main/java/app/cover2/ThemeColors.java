/*
 * Precomputes a ReaderTheme's colors once: background, text, surface and accent come from the
 * theme's own color getters through n0.L_2.c, highlight and link are fixed constants for all
 * themes, and shadow is built from the text color with 0.07f.
 */
package app.cover2;

public final class ThemeColors {
    public final long background;
    public final long text;
    public final long surface;
    public final long accent;
    public final long highlight;
    public final long link;
    public final long selection;
    public final long shadow;
    public final ReaderTheme theme;

    public ThemeColors(ReaderTheme theme) {
        A6.m.f(theme, "theme");
        this.theme = theme;
        this.background = n0.L_2.c(theme.backgroundColor());
        this.text = n0.L_2.c(theme.textColor());
        this.surface = n0.L_2.c(theme.surfaceColor());
        this.accent = n0.L_2.c(theme.accentColor());
        this.highlight = n0.L_2.d(4294948167L);
        this.link = n0.L_2.d(4279898885L);
        // Selection takes one constant for NIGHT, another for SEPIA and a third for every other
        // theme.
        this.selection = n0.L_2.d(theme == ReaderTheme.NIGHT ? 4279506462L : theme == ReaderTheme.SEPIA ? 4294702825L : 4294967295L);
        this.shadow = n0.u_2.b(0.07f, this.text);
    }
}
