/*
 * Value type holding one id, which may be null. Equality, hash and text form depend only on that
 * id, and implementing LibraryItemState lets it be passed to PlaylistActions.open.
 */
package app.ui2;

import app.ui3.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class FilterEditor implements LibraryItemState {
    public final String id;

    public FilterEditor(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FilterEditor oa) && Intrinsics.areEqual(this.id, oa.id);
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // A null id hashes to 0, which agrees with equals treating two null ids as equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndBuild(new StringBuilder("FilterEditor(id="), this.id, ")");
    }
}
