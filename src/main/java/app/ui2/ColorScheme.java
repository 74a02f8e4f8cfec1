/*
 * Holds one immutable palette. The constructor stores the dark flag and thirty colour longs in the
 * letter fields, then copies each colour into the named role fields that read it, so several roles
 * share one slot's value. Every field is final and assigned once here, so a role cannot drift from
 * its slot. To change which slot a role follows, edit that role's assignment chain in the
 * constructor.
 */
package app.ui2;

/**
 * The app's palette, built by AppThemeDefaults for the light and the dark theme: the dark flag, then
 * thirty colours in constructor order. The named fields are the roles the screens read, each one a
 * slot of the palette: accent is navy in light and amber in dark, the text roles follow the background,
 * amber (c) is the highlight in both.
 */
public final class ColorScheme {
    /**
     * The dark flag as passed in; isDark, darkTheme and dark hold the same value.
     */
    public final boolean a;
    /**
     * Raw palette slots in constructor order. The role fields below are copies of them: e feeds
     * the primary text roles, i the secondary ones, v the accent and c the highlight.
     */
    public final long b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E;
    public final boolean isDark, darkTheme, dark;
    /**
     * All seventeen primary-text roles take slot e, so content on surfaces, chips, controls and
     * navigation shares one colour.
     */
    public final long textPrimary, onSurface, textColor, text, primaryText, content, contentColor, foreground, defaultText, titleColor,
            surfaceTextColor, activeText, onSurfaceContainer, onBackground, navigationTint, controlContent, chipContent;
    /**
     * All thirteen secondary-text roles take slot i, so hints, labels, captions and icon tints
     * share one muted colour.
     */
    public final long textSecondary, onSurfaceVariant, secondaryText, subtitleColor, subtitleText, mutedContent, mutedText, hint,
            labelColor, iconTint, noteText, label, captionColor;
    public final long accent, primary, accentColor, progressColor, selectedContent, mainColor;
    public final long accentContent, onAccent, onPrimary;
    /**
     * All eight highlight and secondary roles take slot c, the same value in both themes.
     */
    public final long highlight, highlightColor, accentAlt, accentColorDark, accentDark, secondary, secondaryColor, accentText;
    /**
     * Only background reads slot f. The surface and sheet roles read g, while the card, container
     * and empty-list roles read q.
     */
    public final long background, surface, surfaceColor, sheetBackground, cardBackground, surfaceContainer, container, sheetContainer, emptyBackground;
    public final long chipBackground, surfaceVariant, neutralContainer, coverBackground, track, controlBackground, artworkBackground;
    public final long outline, divider, dividerColor;
    public final long buttonContainer, buttonContent;
    /**
     * Highlight and warning backgrounds read r and their text reads u. Selected and badge
     * backgrounds read s and their text reads t, and unselectedText reads n.
     */
    public final long highlightBackground, highlightText, warning, selectedBackground, selectedText, badgeBackground, badgeText,
            warningContainer, onWarningContainer, chipSelectedBackground, chipSelectedContent, unselectedText;
    public final long selectedContainer, accentContainer, iconBackground;
    /**
     * Error roles, including favoriteTint and alertColor, read l. Their containers read z and the
     * text on them reads A. Success reads j, with container k and text C.
     */
    public final long danger, error, errorColor, favoriteTint, errorContainer, favoriteBackground, success, successContainer, alertColor,
            onErrorContainer, onSuccessContainer;
    /**
     * titleText repeats slot e and buttonBackground repeats slot o, so they match textPrimary and
     * buttonContainer.
     */
    public final long titleText, buttonBackground;
    /** The accent's light tone, for icons and text on dark chips (the light amber of the selected chip's text). */
    public final long accentLight;

    /**
     * Parameters must arrive in the order b to E; swapping two of them silently recolours every
     * role assigned from those slots.
     */
    public ColorScheme(boolean dark, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l,
            long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z,
            long A, long B, long C, long D, long E) {
        this.a = dark;
        this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h; this.i = i; this.j = j;
        this.k = k; this.l = l; this.m = m; this.n = n; this.o = o; this.p = p; this.q = q; this.r = r; this.s = s;
        this.t = t; this.u = u; this.v = v; this.w = w; this.x = x; this.y = y; this.z = z; this.A = A; this.B = B;
        this.C = C; this.D = D; this.E = E;
        this.isDark = this.darkTheme = this.dark = dark;
        this.textPrimary = this.onSurface = this.textColor = this.text = this.primaryText = this.content = this.contentColor = this.foreground
                = this.defaultText = this.titleColor = this.surfaceTextColor = this.activeText = this.onSurfaceContainer = this.onBackground
                = this.navigationTint = this.controlContent = this.chipContent = e;
        this.textSecondary = this.onSurfaceVariant = this.secondaryText = this.subtitleColor = this.subtitleText = this.mutedContent
                = this.mutedText = this.hint = this.labelColor = this.iconTint = this.noteText = this.label = this.captionColor = i;
        this.accent = this.primary = this.accentColor = this.progressColor = this.selectedContent = this.mainColor = v;
        this.accentContent = this.onAccent = this.onPrimary = w;
        this.highlight = this.highlightColor = this.accentAlt = this.accentColorDark = this.accentDark = this.secondary = this.secondaryColor
                = this.accentText = c;
        this.background = f;
        this.surface = this.surfaceColor = this.sheetBackground = this.sheetContainer = g;
        this.cardBackground = this.surfaceContainer = this.container = this.emptyBackground = q;
        this.chipBackground = this.surfaceVariant = this.neutralContainer = this.coverBackground = this.track = this.controlBackground = this.artworkBackground = h;
        this.outline = y;
        this.divider = this.dividerColor = m;
        this.buttonContainer = o;
        this.buttonContent = p;
        this.highlightBackground = this.warningContainer = r;
        this.highlightText = this.warning = this.onWarningContainer = u;
        this.selectedBackground = this.badgeBackground = this.chipSelectedBackground = s;
        this.selectedText = this.badgeText = this.chipSelectedContent = this.accentLight = t;
        this.unselectedText = n;
        this.selectedContainer = this.accentContainer = D;
        this.iconBackground = E;
        this.danger = this.error = this.errorColor = this.favoriteTint = this.alertColor = l;
        this.onErrorContainer = A;
        this.errorContainer = this.favoriteBackground = z;
        this.success = j;
        this.successContainer = k;
        this.onSuccessContainer = C;
        this.titleText = e;
        this.buttonBackground = o;
    }
}
