// Stand-in for androidx.media3.common.TrackGroup (media3-common): tracks of one kind that carry the
// same content.
package androidx.media3.common;

public class TrackGroup {
    public final String id;
    public final int type;
    private final Format[] formats;
    public final int length;

    public TrackGroup(String id, int type, Format... formats) {
        this.id = id;
        this.type = type;
        this.formats = formats;
        this.length = formats.length;
    }

    public Format getFormat(int index) {
        return formats[index];
    }
}
