package app.ui2;

import app.library2.LibraryItem;
import app.ui3.ToStringHelper;
import kotlin.jvm.functions.Function2;

/**
 * Builds a list key from the location at the index. The item argument is unused. The prefix keeps
 * the two kinds' keys apart. Kind 1 adds the index, which keeps equal locations' keys distinct; kind 0's
 * key stays the location's, as reordering needs.
 */
public final class ItemKeyMapper implements Function2 {

    public final int kind;

    public final PlaylistView playlist;

    public ItemKeyMapper(PlaylistView playlistView, int i) {
        this.kind = i;
        this.playlist = playlistView;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int iIntValue = ((Integer) obj).intValue();
        LibraryItem item = (LibraryItem) obj2;
        switch (this.kind) {
            case 0:
                // The index must be valid for playlist.locations.
                return ToStringHelper.concat("pi-", this.playlist.locations.get(iIntValue));
            default:
                return ToStringHelper.concat("sp-" + iIntValue + "-", this.playlist.locations.get(iIntValue));
        }
    }
}
