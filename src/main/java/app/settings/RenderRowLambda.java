/*
 * Captures the arguments of one DialogComponents.TextFieldRow call and makes that call from o,
 * using o's first argument as the composer, ignoring the second and returning m6.x_2.a.
 */
package app.settings;

public final class RenderRowLambda implements z6.n_2 {
    public final String name;
    public final String subtitle;
    public final z6.k_2 action;
    public final String hint;
    public final String summary;
    public final boolean enabled;
    public final int iconRes;
    public final boolean selected;
    public final int labelRes;
    public final int flags;

    public RenderRowLambda(String str, String str2, z6.k_2 function1, String str3, String str4, boolean z, int i, boolean z2, int i2, int i3) {
        this.name = str;
        this.subtitle = str2;
        this.action = function1;
        this.hint = str3;
        this.summary = str4;
        this.enabled = z;
        this.iconRes = i;
        this.selected = z2;
        this.labelRes = i2;
        this.flags = i3;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        U.p_2 composerImpl = (U.p_2) obj;
        // The composer-flags argument comes from labelRes with bit 1 set, passed through U.e_2.f0,
        // while the field named flags goes unchanged into TextFieldRow's last parameter.
        int updateChangedFlags = U.e_2.f0(this.labelRes | 1);
        boolean z = this.selected;
        int i = this.flags;
        DialogComponents.TextFieldRow(this.name, this.subtitle, this.action, this.hint, this.summary, this.enabled, this.iconRes, z, composerImpl, updateChangedFlags, i);
        return m6.x_2.a;
    }
}
