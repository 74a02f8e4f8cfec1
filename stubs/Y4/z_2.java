// Stand-in for Readium's HtmlDecorationTemplate.highlight/underline builder (R8 put it in Y4.z_2): r(asHighlight,
// defaultTint, lineWeight, cornerRadius, alpha) describes the template; a(image, filterQuality) is Compose's BitmapPainter (a plain Painter).
package Y4;

public final class z_2 {
    public final boolean asHighlight;
    public final int defaultTint;
    public final int lineWeight;
    public final int cornerRadius;
    public final double alpha;

    private z_2(boolean asHighlight, int defaultTint, int lineWeight, int cornerRadius, double alpha) {
        this.asHighlight = asHighlight;
        this.defaultTint = defaultTint;
        this.lineWeight = lineWeight;
        this.cornerRadius = cornerRadius;
        this.alpha = alpha;
    }

    public static r0.a_2 a(n0.f_2 image, int filterQuality) {
        return new r0.a_2();
    }

    public static z_2 r(boolean asHighlight, int defaultTint, int lineWeight, int cornerRadius, double alpha) {
        return new z_2(asHighlight, defaultTint, lineWeight, cornerRadius, alpha);
    }
}
