package app.cover2;

import app.update.ArrayConverters;
import kotlin.enums.EnumEntries;

/**
 * The reader's page themes, in the order the theme picker shows them (light, sepia, dark, paper),
 * with their page, text, panel and accent colors and the Readium theme each starts from. The
 * colors are chosen here: the first commit does not carry them.
 */
public enum ReaderTheme {
    LIGHT(0xFFFFFFFF, 0xFF1B1B1F, 0xFFF2F3F7, 0xFF1D2B6B, i9.u_2.LIGHT),
    SEPIA(0xFFFBF0D9, 0xFF5B4636, 0xFFF3E6CA, 0xFF8A5A1E, i9.u_2.SEPIA),
    NIGHT(0xFF14161E, 0xFFE3E3E8, 0xFF1F222D, 0xFFFFB547, i9.u_2.DARK),
    PAPER(0xFFF7F3EA, 0xFF1A1C24, 0xFFE2DAC6, 0xFF8A5A10, i9.u_2.LIGHT);

    private static final EnumEntries $ENTRIES = ArrayConverters.entriesOf(values());

    private final int background;
    private final int text;
    private final int surface;
    private final int accent;
    private final i9.u_2 colors;

    ReaderTheme(long background, long text, long surface, long accent, i9.u_2 colors) {
        this.background = (int) background;
        this.text = (int) text;
        this.surface = (int) surface;
        this.accent = (int) accent;
        this.colors = colors;
    }

    public static EnumEntries entries() {
        return $ENTRIES;
    }

    public final int backgroundColor() {
        return background;
    }

    public final int textColor() {
        return text;
    }

    public final int surfaceColor() {
        return surface;
    }

    public final int accentColor() {
        return accent;
    }

    public final int getBackgroundArgb() {
        return background;
    }

    public final int getTextArgb() {
        return text;
    }

    public final i9.u_2 colors() {
        return colors;
    }
}
