// Stand-in for media3-extractor PesReader (readable alias): a payload reader over PES packets.
package L3;

public class ElementaryReader implements PayloadReader {
    public final StreamReader reader;

    public ElementaryReader(StreamReader reader) {
        this.reader = reader;
    }
}
