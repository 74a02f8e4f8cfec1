// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecUtil (media3-exoplayer).
package androidx.media3.exoplayer.mediacodec;

public class MediaCodecUtil extends U2.s_2 {
    public static class DecoderQueryException extends Exception {
        /**
         * Public in this stub; media3 keeps this constructor private.
         */
        public DecoderQueryException(Throwable cause) {
            super("Failed to query underlying media codecs", cause);
        }
    }
}
