// Stand-in for media3-exoplayer MediaCodecInfo (obfuscated name): a decoder's name, MIME type and
// capabilities (d).
package U2;

import android.media.MediaCodecInfo;

public class m {
    public final String a;
    public final String b;
    public final MediaCodecInfo.CodecCapabilities d;

    public m(String name, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        a = name;
        b = mimeType;
        d = capabilities;
    }
}
