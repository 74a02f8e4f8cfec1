/*
 * Replays BackupRestorer.restore with the values captured at construction each time o runs. The
 * composer comes from the first argument, and the second argument must be an Integer.
 */
package app.ui2;

import app.backup.BackupRestorer;

public final class ControlsContent implements z6.n_2 {
    public final app.settings.PathStyle $image;
    public final String $title;
    public final z6.a_2 $icon;
    public final long $durationMs;
    public final int $iconRes;
    public final int $defaults;

    public ControlsContent(app.settings.PathStyle image, String title, z6.a_2 icon, long durationMs, int iconRes, int defaults) {
        this.$image = image;
        this.$title = title;
        this.$icon = icon;
        this.$durationMs = durationMs;
        this.$iconRes = iconRes;
        this.$defaults = defaults;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).getClass();
        // The flags passed on are U.e_2.f0 of $iconRes with its lowest bit forced on, so 4 goes in
        // as 5 and 5 stays 5; $defaults is passed unchanged as the last argument.
        int iUpdateChangedFlags = U.e_2.f0(this.$iconRes | 1);
        long durationMs = this.$durationMs;
        int defaults = this.$defaults;
        BackupRestorer.restore(this.$image, this.$title, this.$icon, durationMs, composer, iUpdateChangedFlags, defaults);
        return m6.x_2.a;
    }
}
