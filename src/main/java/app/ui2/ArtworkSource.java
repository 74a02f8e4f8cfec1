/*
 * Holds one artwork source, given as embedded bytes, a file path or a LocalThumb, with a required
 * id, and names it as one string.
 */
package app.ui2;

import app.cover.LocalThumb;
import kotlin.jvm.internal.Intrinsics;

public final class ArtworkSource {
    public final byte[] data;
    public final String path;
    public final LocalThumb info;
    public final String id;

    public ArtworkSource(byte[] bArr, String path, LocalThumb localThumb, String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        this.data = bArr;
        this.path = path;
        this.info = localThumb;
        this.id = str;
    }

    /**
     * Checks bytes, then path, then the thumb's location: 1024 bytes with id a1 give emb:a1:1024;
     * with none set it returns an empty string.
     */
    public final String describeSource() {
        byte[] bArr = this.data;
        if (bArr != null) {
            int length = bArr.length;
            return "emb:" + this.id + ":" + length;
        }
        String str = this.path;
        if (str != null) {
            return str;
        }
        LocalThumb localThumb = this.info;
        String str2 = localThumb != null ? localThumb.location : null;
        return str2 == null ? "" : str2;
    }
}
