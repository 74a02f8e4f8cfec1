/*
 * Immutable navigation target holding a tab, two lists, an optional settings page and an
 * update-sheet flag. Equality, hashing and text are all built from the same five fields.
 */
package app.ui2;

import app.compose.ListHashing;
import app.settings.SettingsPage;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class NavTarget {
    public final NavTab tab;
    public final List library;
    public final List pages;
    public final SettingsPage settingsPage;
    public final boolean showUpdateSheet;

    // Set bits in defaults mark arguments that take their default values.
    public NavTarget(NavTab tab, List pages, SettingsPage settingsPage, boolean showUpdateSheet, int defaults) {
        if ((defaults & 1) != 0) {
            tab = null;
        }
        EmptyList empty = EmptyList.INSTANCE;
        if ((defaults & 4) != 0) {
            pages = empty;
        }
        Intrinsics.checkNotNullParameter(pages, "pages");
        SettingsPage settingsPage2 = (defaults & 8) != 0 ? null : settingsPage;
        boolean showUpdateSheet2 = (defaults & 0x10) != 0 ? false : showUpdateSheet;
        this.tab = tab;
        // library is always the empty list, whatever the arguments.
        this.library = empty;
        this.pages = pages;
        this.settingsPage = settingsPage2;
        this.showUpdateSheet = showUpdateSheet2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavTarget)) {
            return false;
        }
        NavTarget other = (NavTarget) obj;
        // tab and settingsPage are compared by reference, and the lists by null-safe equals.
        if (this.tab != other.tab) {
            return false;
        }
        if (!Intrinsics.areEqual(this.library, other.library)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pages, other.pages)) {
            return false;
        }
        if (this.settingsPage != other.settingsPage) {
            return false;
        }
        return this.showUpdateSheet == other.showUpdateSheet;
    }

    @Override
    public final int hashCode() {
        NavTab navTab = this.tab;
        // The hash folds tab, then library, then pages through ListHashing.addHash with 31. It
        // then adds settingsPage's hash, multiplies by 31 and adds the flag's hash; a null tab or
        // settingsPage counts as 0.
        int hash = ListHashing.addHash(ListHashing.addHash((navTab == null ? 0 : navTab.hashCode()) * 31, this.library, 31), this.pages, 31);
        SettingsPage settingsPage = this.settingsPage;
        int result = (hash + (settingsPage != null ? settingsPage.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.showUpdateSheet) + result;
    }

    @Override
    public final String toString() {
        return ListHashing.appendClosing(")",
                new StringBuilder("NavTarget(tab=").append(this.tab).append(", library=").append(this.library).append(", pages=")
                .append(this.pages).append(", settingsPage=").append(this.settingsPage).append(", showUpdateSheet="), this.showUpdateSheet);
    }
}
