// Stand-in for media3-extractor TsPayloadReader.EsInfo under a readable alias: what a TS program
// map says about one elementary stream.
package H2;

import java.util.List;

public class SectionInfo {
    public final int streamType;
    public final String language;
    public final int roleFlags;
    public final List<?> subtitleInfos;
    public final byte[] descriptorBytes;

    public SectionInfo(int streamType, String language, int roleFlags, List<?> subtitleInfos, byte[] descriptorBytes) {
        this.streamType = streamType;
        this.language = language;
        this.roleFlags = roleFlags;
        this.subtitleInfos = subtitleInfos;
        this.descriptorBytes = descriptorBytes;
    }

    public int roleFlags() {
        return roleFlags;
    }
}
