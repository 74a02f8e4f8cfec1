/*
 * Value object that identifies a photo viewer screen by its list of photo keys and a start index;
 * equality, hashing and the text form are all built from these two fields.
 */
package app.ui2;

import app.cover2.ComposeCacheKt;

/**
 * Photo viewer screen: the keys of the photos and the index to start at.
 */
public final /* data */ class PhotoViewerParams implements LibraryItemState {

    public final java.util.ArrayList keys;

    public final int start;

    /**
     * The index comes first and the list second, the reverse of the field order.
     */
    public PhotoViewerParams(int i, java.util.ArrayList arrayList) {
        this.keys = arrayList;
        this.start = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoViewerParams)) {
            return false;
        }
        PhotoViewerParams photoViewerParams = (PhotoViewerParams) obj;
        // Keys are compared with the list's equals, so two lists with equal elements in the same
        // order match.
        return this.keys.equals(photoViewerParams.keys) && this.start == photoViewerParams.start;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Integer.hashCode(start) is start itself, so for start 2 and a keys hash of 10 this gives
        // 2 + 310 = 312.
        return Integer.hashCode(this.start) + (this.keys.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("PhotoViewer(keys=");
        sb.append(this.keys);
        sb.append(", start=");
        return ComposeCacheKt.appendIntAndClose(sb, this.start, ")");
    }
}
