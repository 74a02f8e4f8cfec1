// Stand-in for media3-extractor ts.MpegAudioReader (readable alias); decodes nothing.
package L3;

public class MpegAudioReader extends StreamReader {
    public MpegAudioReader(String language, int roleFlags) {
        super(language, roleFlags);
    }
}
