// Stands in for Compose's DensityWithConverter under the obfuscated name Z0.d_2: a the density, b the font scale,
// c the font scale converter.
package Z0;

public class d_2 {
    public final float a;
    public final float b;
    public final Object c;

    public d_2() {
        this(1f, 1f, null);
    }

    public d_2(float density, float fontScale, Object converter) {
        this.a = density;
        this.b = fontScale;
        this.c = converter;
    }
}
