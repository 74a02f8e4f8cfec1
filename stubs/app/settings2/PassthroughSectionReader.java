// Stand-in for media3-extractor ts.PassthroughSectionPayloadReader: passes sections of one MIME type.
package app.settings2;

public class PassthroughSectionReader {
    public final String mimeType;

    public PassthroughSectionReader(String mimeType) {
        this.mimeType = mimeType;
    }
}
