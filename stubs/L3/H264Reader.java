// Stand-in for media3-extractor ts.H264Reader (readable alias); decodes nothing.
package L3;

public class H264Reader extends StreamReader {
    public final Object seiReader;
    public final boolean allowNonIdrKeyframes;
    public final boolean detectAccessUnits;

    /**
     * Only stores the flags, whereas media3's reader applies them while parsing NAL units.
     */
    public H264Reader(Object seiReader, boolean allowNonIdrKeyframes, boolean detectAccessUnits) {
        super(null, 0);
        this.seiReader = seiReader;
        this.allowNonIdrKeyframes = allowNonIdrKeyframes;
        this.detectAccessUnits = detectAccessUnits;
    }
}
