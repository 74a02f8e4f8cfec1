package app.ui2;

import app.library.LibraryEntry;
import app.library2.LibraryItem;
import java.util.List;

/**
 * One-argument functions of the library and download lists, by kind: 7 keys a library entry row
 * by its location, 15 keys a package row by its id, 27 keys a row of videos by its first video's id,
 * 28 keys a music row by the item id, 14 flips a link row's checked flag, 23 is the slide offset of
 * the bottom bars (the full height, so they slide in from and out to the bottom edge) and 29 is the
 * listener the grouped music list installs, which needs nothing back.
 */
public final class PublishRequest implements z6.k_2 {
    public final int kind;

    public PublishRequest(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        switch (this.kind) {
            case 7:
                return ((LibraryEntry) value).location;
            case 14: {
                GrabItem item = (GrabItem) value;
                return GrabItem.copy(item, null, 0L, null, false, false, false, null, null, !item.checked, false, null, null,
                        null, null, null, false, false, null, false, null, null, null, null, null, null, null, null, false,
                        -1025, -1);
            }
            case 15:
                return ((GrabPackage) value).id;
            case 23:
                return (Integer) value;
            case 27:
                return ((LibraryItem) ((List) value).get(0)).id;
            case 28:
                return ((LibraryItem) value).id;
            default:
                return m6.x_2.a;
        }
    }
}
