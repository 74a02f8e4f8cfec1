// Stand-in for NewPipe Extractor's LinkHandler: original URL, cleaned URL and id.
package Z9;

public class b_2 {
    public final String a;
    public final String b;
    public final String c;

    public b_2(String originalUrl, String url, String id) {
        this.a = originalUrl;
        this.b = url;
        this.c = id;
    }
}
