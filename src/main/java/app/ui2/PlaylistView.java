/*
 * Describes one playlist: a long id, a required name, lists of locations and items, and optional
 * streaming info. Equality, hashing and text form cover all five fields.
 */
package app.ui2;

import A6.k_2;
import app.library2.StreamingInfo;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistView {
    public final ArrayList items;
    public final ArrayList locations;
    public final String name;
    public final long id;
    public final StreamingInfo streaming;

    public PlaylistView(long id, String name, ArrayList locations, ArrayList items, StreamingInfo streamInfo) {
        // Only name is null-checked. streaming may be null and is handled that way in equals,
        // hashCode and toString, but the two lists are called directly in equals and hashCode.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.locations = locations;
        this.items = items;
        this.streaming = streamInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistView view)) {
            return false;
        }
        if (this.id != view.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, view.name)) {
            return false;
        }
        if (!this.locations.equals(view.locations)) {
            return false;
        }
        if (!this.items.equals(view.items)) {
            return false;
        }
        return Intrinsics.areEqual(this.streaming, view.streaming);
    }

    @Override
    public final int hashCode() {
        // The hash multiplies by 31 at each step. The id hash times 31 and the name go through
        // k_2.c, then locations, items and streaming are folded in, and a null streaming adds 0.
        int h2 = (this.items.hashCode() + ((this.locations.hashCode() + k_2.c(Long.hashCode(this.id) * 31, 31, this.name)) * 31)) * 31;
        StreamingInfo StreamingInfo = this.streaming;
        return h2 + (StreamingInfo == null ? 0 : StreamingInfo.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("PlaylistView(id=");
        s.append(this.id);
        s.append(", name=");
        s.append(this.name);
        s.append(", locations=");
        s.append(this.locations);
        s.append(", items=");
        s.append(this.items);
        s.append(", streaming=");
        s.append(this.streaming);
        s.append(")");
        return s.toString();
    }
}
