// Stand-in for media3-extractor ElementaryStreamReader: the base of the per-codec TS stream readers.
// Nothing is decoded here; each reader keeps what it was built with.
package L3;

public abstract class StreamReader {
    public final String language;
    public final int roleFlags;

    protected StreamReader(String language, int roleFlags) {
        this.language = language;
        this.roleFlags = roleFlags;
    }
}
