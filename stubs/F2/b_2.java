// Stand-in for media3-common AudioProcessor.AudioFormat (obfuscated name): sample rate (a),
// channel count (b) and PCM encoding (c).
package F2;

public class b_2 {
    public static final b_2 NOT_SET = new b_2(-1, -1, -1);
    public final int a;
    public final int b;
    public final int c;

    public b_2(int sampleRate, int channelCount, int encoding) {
        a = sampleRate;
        b = channelCount;
        c = encoding;
    }

    @Override
    public String toString() {
        return "AudioFormat[sampleRate=" + a + ", channelCount=" + b + ", encoding=" + c + "]";
    }
}
