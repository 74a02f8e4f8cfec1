/*
 * Captures every argument of one DialogComponents.ActionRow call so that o can make the same call
 * again. o takes the composer from its first argument and ignores the second.
 */
package app.settings;

/**
 * Restarts DialogComponents.ActionRow with the values it resolved. obj is the composer.
 */
public final class Policy implements z6.n_2 {
    public final String title;
    public final z6.a_2 onClick;
    public final String settingKey;
    public final String subtitle;
    public final boolean enabled;
    public final String onClickLabel;
    public final int changed;
    public final int defaults;

    public Policy(String title, z6.a_2 onClick, String settingKey, String subtitle, boolean enabled, String onClickLabel, int changed,
            int defaults) {
        this.title = title;
        this.onClick = onClick;
        this.settingKey = settingKey;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        // changed is passed as U.e_2.f0(changed | 1), with bit 0 set on the stored flags first.
        // defaults goes through as stored.
        DialogComponents.ActionRow(this.title, this.onClick, this.settingKey, this.subtitle, this.enabled, this.onClickLabel, (U.p_2) obj,
                U.e_2.f0(this.changed | 1), this.defaults);
        return m6.x_2.a;
    }
}
