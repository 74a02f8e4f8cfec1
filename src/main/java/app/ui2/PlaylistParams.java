/*
 * Value object that identifies a playlist screen by the playlist's id; equality, hashing and the
 * text form depend on the id alone.
 */
package app.ui2;

import app.ui3.ToStringHelper;

/**
 * Screen state for a playlist, by id.
 */
public final /* data */ class PlaylistParams implements LibraryItemState {
    public final long id;

    public PlaylistParams(long j) {
        this.id = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistParams)) {
            return false;
        }
        return this.id == ((PlaylistParams) obj).id;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Equal ids give equal hashes, which matches equals, so instances can serve as map keys.
        return Long.hashCode(this.id);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Playlist(id=");
        return ToStringHelper.appendLongAndClose(this.id, ")", sb);
    }
}
