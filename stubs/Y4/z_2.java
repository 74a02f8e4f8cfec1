// Stand-in for Readium's HtmlDecorationTemplate.highlight/underline builder (R8 put it in Y4.z_2): r(asHighlight,
// defaultTint, lineWeight, cornerRadius, alpha) describes the template.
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

    public static z_2 r(boolean asHighlight, int defaultTint, int lineWeight, int cornerRadius, double alpha) {
        return new z_2(asHighlight, defaultTint, lineWeight, cornerRadius, alpha);
    }
}
