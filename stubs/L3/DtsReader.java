// Stand-in for media3-extractor ts.DtsReader (readable alias); decodes nothing.
package L3;

public class DtsReader extends StreamReader {
    public final int maxHeaderSize;

    public DtsReader(String language, int roleFlags, int maxHeaderSize) {
        super(language, roleFlags);
        this.maxHeaderSize = maxHeaderSize;
    }
}
