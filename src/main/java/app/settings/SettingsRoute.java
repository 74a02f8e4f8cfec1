/*
 * A value object that names the settings page to open plus an optional highlight string; equals,
 * hashCode and toString all use both fields.
 */
package app.settings;

import A6.Intrinsics;

public final class SettingsRoute {
    public final SettingsPage page;
    public final String highlight;

    public SettingsRoute(SettingsPage settingsPage, String highlight) {
        Intrinsics.f(settingsPage, "page");
        this.page = settingsPage;
        this.highlight = highlight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsRoute)) {
            return false;
        }
        SettingsRoute settingsRoute = (SettingsRoute) obj;
        // page is an enum, so == is enough. highlight may be null and is compared through
        // Intrinsics.a.
        return this.page == settingsRoute.page && Intrinsics.a(this.highlight, settingsRoute.highlight);
    }

    @Override
    public final int hashCode() {
        int hash = this.page.hashCode() * 31;
        String str = this.highlight;
        // Example: a null highlight adds 0, so the hash is page.hashCode() * 31.
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "SettingsRoute(page=" + this.page + ", highlight=" + this.highlight + ")";
    }
}
