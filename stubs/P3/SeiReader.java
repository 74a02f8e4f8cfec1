// Stand-in for media3-extractor ts.SeiReader (readable alias): the caption formats carried in SEI.
package P3;

import java.util.List;

public class SeiReader {
    public final List<?> closedCaptionFormats;

    public SeiReader(List<?> closedCaptionFormats) {
        this.closedCaptionFormats = closedCaptionFormats;
    }
}
