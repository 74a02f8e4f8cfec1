// Stand-in for FontScaleConverterFactory (ui-unit), R8 name a1.b_2: a() is forScale; no non-linear tables are
// kept here, so it answers null and callers use the linear converter.
package a1;

public final class b_2 {
    private b_2() {
    }

    public static Z0.l a(float fontScale) {
        return null;
    }
}
