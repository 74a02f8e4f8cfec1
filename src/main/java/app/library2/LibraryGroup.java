/*
 * Immutable value for one group of library items, carrying a display name, a member list, a key,
 * an unknown flag and an optional subtitle. The constructor's mask picks defaults for the last
 * three fields. equals, hashCode and toString all cover the same five fields, so groups with equal
 * fields act as the same map key or set element.
 */
package app.library2;

import app.common.HashMixer;
import app.compose.ListHashing;
import app.support.Hashing;
import app.ui3.ToStringHelper;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LibraryGroup {
    public final String name;
    public final List items;
    public final String key;
    public final boolean unknown;
    public final String subtitle;

    /**
     * Each mask bit replaces an argument with its default: 4 makes key equal to name, 8 forces
     * unknown to false, and 16 forces subtitle to null. For example, mask 28 with name "Rock"
     * gives key "Rock", unknown false and no subtitle.
     */
    public LibraryGroup(String name, List items, String key, boolean unknown, String subtitle, int mask) {
        String keyValue = (mask & 4) != 0 ? name : key;
        unknown = (mask & 8) != 0 ? false : unknown;
        subtitle = (mask & 16) != 0 ? null : subtitle;
        // The null checks run after the defaults are applied, so key is checked in its final form:
        // a null key argument passes when bit 4 is set and name is non-null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(keyValue, "key");
        this.name = name;
        this.items = items;
        this.key = keyValue;
        this.unknown = unknown;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof LibraryGroup)) {
            return false;
        } else {
            LibraryGroup other = (LibraryGroup) obj;
            if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.items, other.items)) {
                return false;
            } else if (!Intrinsics.areEqual(this.key, other.key)) {
                return false;
            } else if (this.unknown != other.unknown) {
                return false;
            } else return Intrinsics.areEqual(this.subtitle, other.subtitle);
        }
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode();
        result = HashMixer.mixBoolean(Hashing.mixString(ListHashing.mixHash(result * 31, this.items, 31), 31, this.key), 31, this.unknown);
        int subtitleCode = this.subtitle == null ? 0 : this.subtitle.hashCode();
        return result + subtitleCode;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LibraryGroup(name=").append(this.name).append(", items=").append(this.items).append(", key=").append(this.key).append(", unknown=").append(this.unknown).append(", subtitle=");
        return ToStringHelper.appendAndFinish(builder, this.subtitle, ")");
    }
}
