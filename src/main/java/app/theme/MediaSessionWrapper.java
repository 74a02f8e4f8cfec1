package app.theme;

import app.playback.Palette;

/**
 * Colours of the player widget: primary is the light palette, secondary the dark one, and each
 * colour is handed to the widget as a day/night pair. extra is the accent pair.
 */
public final class MediaSessionWrapper {
    public final Palette primary;
    public final Palette secondary;
    public final i2.h extra;

    public MediaSessionWrapper(Palette light, Palette dark) {
        this.primary = light;
        this.secondary = dark;
        this.extra = new c2.a_2(n0.L_2.c(light.accent), n0.L_2.c(dark.accent));
    }

    /**
     * The app theme's colours as the widget's light and dark palettes (background, ink, muted, accent, heart, track):
     * nothing in the first commit derives colours from the cover (PlayerWidgetModel.coverTint is set by nothing).
     */
    public static MediaSessionWrapper ofTheme() {
        return new MediaSessionWrapper(palette(app.ui2.AppThemeDefaults.lightColors), palette(app.ui2.AppThemeDefaults.darkColors));
    }

    private static Palette palette(app.ui2.ColorScheme s) {
        return new Palette(n0.L_2.C(s.background), n0.L_2.C(s.textPrimary), n0.L_2.C(s.textSecondary), n0.L_2.C(s.accent), n0.L_2.C(s.favoriteTint), n0.L_2.C(s.track));
    }

    public final c2.a_2 textColor() {
        return new c2.a_2(n0.L_2.c(primary.ink), n0.L_2.c(secondary.ink));
    }

    public final c2.a_2 mutedTextColor() {
        return new c2.a_2(n0.L_2.c(primary.muted), n0.L_2.c(secondary.muted));
    }

    /** Title colour of the compact layouts: the text colour. */
    public final c2.a_2 getHorizontalBounds() {
        return textColor();
    }

    /** Subtitle colour of the compact layouts: the muted colour. */
    public final c2.a_2 getVerticalBounds() {
        return mutedTextColor();
    }

    /** Colour of the elapsed and total time labels: the muted colour. */
    public final c2.a_2 textGradient() {
        return mutedTextColor();
    }
}
