// Stands in for Compose's Color companion under the alias app.graphics.Color2: DEFAULT is Color.Unspecified as its packed Long.
package app.graphics;

public final class Color2 {
    public static final long DEFAULT = 0x10L << 32;

    private Color2() {
    }
}
