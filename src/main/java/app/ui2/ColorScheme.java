package app.ui2;

/**
 * The app's palette, built by AppThemeDefaults for the light and the dark theme: the dark flag, then
 * thirty colours in constructor order. The named fields are the roles the screens read, each one a
 * slot of the palette (accent is navy in light and amber in dark, textPrimary and textSecondary follow
 * the background).
 */
public final class ColorScheme {
    public final boolean a;
    public final long b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E;
    public final long accent;
    public final long accentContent;
    public final long textPrimary;
    public final long textSecondary;
    public final long background;
    public final long sheetBackground;
    public final long chipBackground;
    public final long outline;
    public final long highlightBackground;
    public final long highlightText;
    public final long badgeBackground;
    public final long badgeText;

    public ColorScheme(boolean dark, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l,
            long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z,
            long A, long B, long C, long D, long E) {
        this.a = dark;
        this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h; this.i = i; this.j = j;
        this.k = k; this.l = l; this.m = m; this.n = n; this.o = o; this.p = p; this.q = q; this.r = r; this.s = s;
        this.t = t; this.u = u; this.v = v; this.w = w; this.x = x; this.y = y; this.z = z; this.A = A; this.B = B;
        this.C = C; this.D = D; this.E = E;
        this.accent = v;
        this.accentContent = w;
        this.textPrimary = e;
        this.textSecondary = i;
        this.background = f;
        this.sheetBackground = g;
        this.chipBackground = h;
        this.outline = y;
        this.highlightBackground = r;
        this.highlightText = u;
        this.badgeBackground = s;
        this.badgeText = t;
    }
}
