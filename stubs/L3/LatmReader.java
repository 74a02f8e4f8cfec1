// Stand-in for media3-extractor ts.LatmReader (readable alias); decodes nothing.
package L3;

public class LatmReader extends StreamReader {
    public LatmReader(String language, int roleFlags) {
        super(language, roleFlags);
    }
}
