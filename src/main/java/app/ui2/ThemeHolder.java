/*
 * Bundles two n0.f_2 values with a CoverInfo. All three fields are final and are set only by the
 * constructor.
 */
package app.ui2;

import app.cover.CoverInfo;

public final class ThemeHolder {

    public final n0.f_2 primary;

    public final n0.f_2 secondary;

    public final CoverInfo cover;

    public ThemeHolder(n0.f_2 primary, n0.f_2 secondary, CoverInfo coverInfo) {
        this.primary = primary;
        this.secondary = secondary;
        this.cover = coverInfo;
    }
}
