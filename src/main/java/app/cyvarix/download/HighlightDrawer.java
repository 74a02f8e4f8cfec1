package app.cyvarix.download;

/**
 * Draws the highlight over the downloads row shown on request (kind 0): the accent colour at the flash's alpha. The
 * Compose stand-in draws nothing, so there is nothing to paint here.
 */
public final class HighlightDrawer implements z6.k_2 {
    public final long accent;
    public final v.b_2 alpha;
    public final int kind;

    public HighlightDrawer(long accent, v.b_2 alpha, int kind) {
        this.accent = accent;
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public final Object a(Object drawScope) {
        return m6.x_2.a;
    }
}
