/*
 * Holds one package as an immutable value of id, name, item list and userNamed flag, with equality
 * that compares all four fields. copy builds a changed instance but always keeps id and userNamed
 * from the source.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GrabPackage {
    public final long id;
    public final String name;
    public final List items;
    public final boolean userNamed;

    public GrabPackage(long id, String name, List items, boolean userNamed) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(items, "items");
        this.id = id;
        this.name = name;
        this.items = items;
        this.userNamed = userNamed;
    }

    /**
     * Bit 2 of mask replaces the passed name with the source name, and bit 4 replaces the passed
     * items with the source items. With mask 4 the result takes the new name and the old items;
     * with mask 6 it matches the source field by field.
     */
    public static GrabPackage copy(GrabPackage grabPackage, String name, ArrayList newItems, int mask) {
        if ((mask & 2) != 0) {
            name = grabPackage.name;
        }
        List list = newItems;
        if ((mask & 4) != 0) {
            list = grabPackage.items;
        }
        // These checks run after the mask is applied, so a null argument passes only when its mask
        // bit swaps in the source value.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(list, "items");
        return new GrabPackage(grabPackage.id, name, list, grabPackage.userNamed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrabPackage)) {
            return false;
        }
        GrabPackage grabPackage = (GrabPackage) obj;
        if (this.id != grabPackage.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, grabPackage.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, grabPackage.items)) {
            return false;
        }
        return this.userNamed == grabPackage.userNamed;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.userNamed) + f4.b_2.b(A6.k_2.c(Long.hashCode(this.id) * 31, 31, this.name), this.items, 31);
    }

    @Override
    public final String toString() {
        long id = this.id;
        String name = this.name;
        List list = this.items;
        StringBuilder sb = new StringBuilder("GrabPackage(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", items=");
        sb.append(list);
        sb.append(", userNamed=");
        return f4.b_2.n(")", sb, this.userNamed);
    }
}
