// Stand-in for media3-extractor ts.Id3Reader / DVB subtitle reader (readable alias); decodes nothing.
package L3;

import java.util.List;

public class MetadataReader extends StreamReader {
    public final List<?> subtitleInfos;

    public MetadataReader() {
        this(null);
    }

    public MetadataReader(List<?> subtitleInfos) {
        super(null, 0);
        this.subtitleInfos = subtitleInfos;
    }
}
