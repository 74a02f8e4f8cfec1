// Stand-in for NewPipe Extractor's Image: URL (a), width (b), height (c).
package W9;

public class a_2 {
    public final String a;
    public final int b;
    public final int c;

    public a_2(String url, int width, int height) {
        this.a = url;
        this.b = width;
        this.c = height;
    }
}
