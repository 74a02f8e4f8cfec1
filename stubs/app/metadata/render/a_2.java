// Stand-in for media3-exoplayer's MetadataDecoderFactory under its R8 name beside MetadataRenderer: a is its
// DEFAULT. No metadata decoders (ID3, EMSG, SCTE-35, ...) are here, so it supports no format (b) and a()
// has no decoder to give.
package app.metadata.render;

public interface a_2 {
    a_2 a = new a_2() {
        @Override
        public boolean b(E2.Format format) {
            return false;
        }

        @Override
        public h a(E2.Format format) {
            throw new IllegalArgumentException("Attempted to create decoder for unsupported MIME type: " + format);
        }
    };

    /** supportsFormat */
    boolean b(E2.Format format);

    /** createDecoder */
    h a(E2.Format format);
}
