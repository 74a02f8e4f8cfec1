/*
 * A Comparator whose kind picks the key. Kind 0 uses bookUpdatedAt, kind 4 uses the PhotoAlbum
 * photo count, and every other kind uses LibraryEntry addedAt. Each branch passes the second
 * argument's key to Z_2.e before the first argument's key, which reverses compare's own argument
 * order.
 */
package app.library;

import androidx.glance.appwidget.protobuf.Z_2;

import java.util.Comparator;

public final class EntryComparator implements Comparator {
    public final int kind;

    public EntryComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return Z_2.e(((LibraryEntry) obj2).bookUpdatedAt, ((LibraryEntry) obj).bookUpdatedAt);
            case 1:
                return Z_2.e(Long.valueOf(((LibraryEntry) obj2).addedAt), Long.valueOf(((LibraryEntry) obj).addedAt));
            case 2:
                return Z_2.e(Long.valueOf(((LibraryEntry) obj2).addedAt), Long.valueOf(((LibraryEntry) obj).addedAt));
            case 3:
                return Z_2.e(Long.valueOf(((LibraryEntry) obj2).addedAt), Long.valueOf(((LibraryEntry) obj).addedAt));
            case 4:
                // Only kind 4 casts to PhotoAlbum. Giving it LibraryEntry objects throws
                // ClassCastException, and giving PhotoAlbum objects to any other kind does the
                // same.
                return Z_2.e(Integer.valueOf(((PhotoAlbum) obj2).photos.size()), Integer.valueOf(((PhotoAlbum) obj).photos.size()));
            case 5:
                return Z_2.e(Long.valueOf(((LibraryEntry) obj2).addedAt), Long.valueOf(((LibraryEntry) obj).addedAt));
            case 6:
                return Z_2.e(Long.valueOf(((LibraryEntry) obj2).addedAt), Long.valueOf(((LibraryEntry) obj).addedAt));
            default:
                return Z_2.e(Long.valueOf(((LibraryEntry) obj2).addedAt), Long.valueOf(((LibraryEntry) obj).addedAt));
        }
    }
}
