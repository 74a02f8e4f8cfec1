// Stand-in for Readium's HttpResponse (with its body, as an HttpError carries it): status (a), URL (b), media
// type (d), body (e).
package D9;

public class l {
    public final int a;
    public final String b;
    public final G9.a_2 d;
    public final byte[] e;

    public l(int status, String url, G9.a_2 mediaType, byte[] body) {
        this.a = status;
        this.b = url;
        this.d = mediaType;
        this.e = body;
    }
}
