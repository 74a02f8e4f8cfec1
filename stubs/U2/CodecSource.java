// Stand-in for media3-exoplayer MediaCodecUtil.MediaCodecListCompat (readable alias).
package U2;

import android.media.MediaCodecInfo;

public interface CodecSource {
    MediaCodecInfo getCodecInfo(int index);
    int getCodecCount();
    boolean isCodecSupported();
    boolean isCodecFeatureRequired(String feature, MediaCodecInfo.CodecCapabilities capabilities);
    boolean isCodecFeatureSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);
}
