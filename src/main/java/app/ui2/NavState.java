/*
 * Immutable navigation snapshot of a NavTab plus two lists, library and pages, with value
 * equality, matching hashing and a readable toString. The constructor rejects null for any of the
 * three.
 */
package app.ui2;

import app.compose.ListHashing;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NavState {

    public final NavTab tab;

    public final List library;

    public final List pages;

    // Copies with a new tab (bit 1 unset) and/or library (bit 2 unset); pages are always kept.
    public static NavState copy(NavState navState, NavTab navTab, List list, int i) {
        // Mask bit 1 keeps the current tab and bit 2 the current library; e.g. mask 3 yields a
        // state equal to the original, mask 0 uses both arguments.
        if ((i & 1) != 0) {
            navTab = navState.tab;
        }
        if ((i & 2) != 0) {
            list = navState.library;
        }
        Intrinsics.checkNotNullParameter(navTab, "tab");
        Intrinsics.checkNotNullParameter(list, "library");
        List pages = navState.pages;
        Intrinsics.checkNotNullParameter(pages, "pages");
        return new NavState(navTab, list, pages);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavState)) {
            return false;
        }
        NavState navState = (NavState) obj;
        // Tab is compared by identity and the lists by equals, so states whose lists hold equal
        // elements are equal.
        return this.tab == navState.tab && Intrinsics.areEqual(this.library, navState.library) && Intrinsics.areEqual(this.pages, navState.pages);
    }

    @Override
    public final int hashCode() {
        // All three fields feed the hash, matching what equals compares.
        return this.pages.hashCode() + ListHashing.combine(this.tab.hashCode() * 31, this.library, 31);
    }

    @Override
    public final String toString() {
        return "NavState(tab=" + this.tab + ", library=" + this.library + ", pages=" + this.pages + ")";
    }

    public NavState(NavTab tab, List library, List pages) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        Intrinsics.checkNotNullParameter(library, "library");
        Intrinsics.checkNotNullParameter(pages, "pages");
        this.tab = tab;
        this.library = library;
        this.pages = pages;
    }
}
