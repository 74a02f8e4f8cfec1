// Stand-in for media3-extractor SingleSampleExtractor (obfuscated name): a file that is one sample
// (an image), recognised by its leading signature bytes. Reading consumes the file; there is no
// decoder behind it here.
package f3;

public class B_2 implements n_2 {
    public final int signature;
    public final int signatureLength;
    public final String mimeType;
    private p_2 output;

    public B_2(int signature, int signatureLength, String mimeType) {
        this.signature = signature;
        this.signatureLength = signatureLength;
        this.mimeType = mimeType;
    }

    @Override
    public void a() {}

    @Override
    public boolean c(o_2 input) {
        if (signatureLength <= 0 || signature == -1) return true;
        byte[] b = new byte[signatureLength];
        if (!input.e(b, 0, signatureLength, true)) return false;
        int v = 0;
        for (byte x : b) v = (v << 8) | (x & 0xFF);
        return v == signature;
    }

    @Override
    public void e(p_2 output) {
        this.output = output;
    }

    @Override
    public void g(long position, long timeUs) {}

    @Override
    public int h(o_2 input, D.a_2 seekPosition) {
        byte[] chunk = new byte[4096];
        while (input.readFully(chunk, 0, 1, true)) {
            // the sample's bytes go nowhere: nothing decodes them
        }
        return RESULT_END_OF_INPUT;
    }
}
