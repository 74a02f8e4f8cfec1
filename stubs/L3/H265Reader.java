// Stand-in for media3-extractor ts.H265Reader (readable alias); decodes nothing.
package L3;

public class H265Reader extends StreamReader {
    public final Object seiReader;

    public H265Reader(Object seiReader) {
        super(null, 0);
        this.seiReader = seiReader;
    }
}
