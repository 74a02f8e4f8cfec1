// Stand-in for media3-exoplayer MediaCodecUtil (obfuscated name): the device's decoders for a
// format, from the platform codec list.
package U2;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import java.util.ArrayList;

public class s_2 {
    /** getDecoderInfosSoftMatch: decoders for the format's MIME type; secure ones only if asked */
    public static Infos g(i_2 selector, E2.q_2 format, boolean requiresSecureDecoder, boolean requiresTunneling) {
        Infos out = new Infos();
        if (format.n == null) return out;
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
            if (info.isEncoder()) continue;
            for (String type : info.getSupportedTypes()) {
                if (!type.equalsIgnoreCase(format.n)) continue;
                MediaCodecInfo.CodecCapabilities caps = info.getCapabilitiesForType(type);
                boolean secure = caps.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback);
                if (requiresSecureDecoder && !secure) continue;
                out.add(new m(info.getName(), type, caps));
            }
        }
        out.d = out.size();
        return out;
    }

    /** The decoders found, with their count in d. */
    public static class Infos extends ArrayList<m> {
        public int d;
    }
}
