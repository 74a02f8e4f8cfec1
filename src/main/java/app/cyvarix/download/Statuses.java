/*
 * Value wrapper around a map of statuses. The constructor rejects a null map through
 * Intrinsics.checkNotNullParameter, and equals, hashCode and toString all delegate to the map, so
 * two wrappers are equal when their maps hold equal entries. The map reference is stored as given,
 * so later changes by its owner change this object's hash and equality.
 */
package app.cyvarix.download;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class Statuses implements ReadUriCoroutine {
    public final Map statuses;

    public Statuses(Map map) {
        Intrinsics.checkNotNullParameter(map, "map");
        this.statuses = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Statuses) {
                return Intrinsics.areEqual(this.statuses, ((Statuses) obj).statuses);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.statuses.hashCode();
    }

    @Override
    public final String toString() {
        Map map = this.statuses;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Statuses(map=");
        stringBuilder.append(map);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
