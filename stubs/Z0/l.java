// Stands in for Compose's LinearFontScaleConverter under the obfuscated name Z0.l: a is the font scale.
package Z0;

public class l {
    public final float a;

    public l() {
        this(1f);
    }

    public l(float fontScale) {
        this.a = fontScale;
    }
}
