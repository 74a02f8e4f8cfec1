package app.palette;

/**
 * A media category's two colours for the current theme: the tile's background and the accent
 * drawn on it (dark background with a light accent in dark theme, the reverse in light theme).
 */
public final class ColorPair {
    public final long background;
    public final long accent;

    public ColorPair(long background, long accent) {
        this.background = background;
        this.accent = accent;
    }
}
