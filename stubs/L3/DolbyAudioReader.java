// Stand-in for media3-extractor ts.DolbyAudioReader (readable alias); decodes nothing.
package L3;

public class DolbyAudioReader extends StreamReader {
    public final int outputType;

    public DolbyAudioReader(String language, int roleFlags, int outputType) {
        super(language, roleFlags);
        this.outputType = outputType;
    }
}
