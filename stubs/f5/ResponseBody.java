// Stand-in for coil3's ImageSource (coil3.decode) under the name the code gives it: the encoded bytes and where
// they came from.
package f5;

public final class ResponseBody {
    private final A8.BufferedSource source;
    private final app.update.LinkSpec link;

    public ResponseBody(A8.BufferedSource source, app.update.LinkSpec link) {
        this.source = source;
        this.link = link;
    }

    public A8.BufferedSource source() {
        return source;
    }

    public app.update.LinkSpec getLink() {
        return link;
    }
}
