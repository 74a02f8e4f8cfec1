// Stand-in for media3-extractor ts.AdtsReader (readable alias); decodes nothing.
package L3;

public class AdtsReader extends StreamReader {
    public final boolean exposeId3;

    public AdtsReader(int roleFlags, String language, boolean exposeId3) {
        super(language, roleFlags);
        this.exposeId3 = exposeId3;
    }
}
