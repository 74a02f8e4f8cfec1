// Stand-in for media3-extractor ts.H262Reader (readable alias); decodes nothing.
package L3;

public class H262Reader extends StreamReader {
    public final Object userDataReader;

    public H262Reader(Object userDataReader) {
        super(null, 0);
        this.userDataReader = userDataReader;
    }
}
