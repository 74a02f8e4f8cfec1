// Stand-in for media3-common VideoSize (obfuscated name): width (a) and height (b).
package E2;

public class p0_2 {
    public final int a;
    public final int b;

    public p0_2(int width, int height) {
        a = width;
        b = height;
    }
}
