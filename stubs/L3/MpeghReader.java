// Stand-in for media3-extractor ts.MpeghReader (readable alias); decodes nothing.
package L3;

public class MpeghReader extends StreamReader {
    public MpeghReader() {
        super(null, 0);
    }
}
