/*
 * Dual-purpose function whose kind picks either a settings update that stores one plugin option or
 * a semantics setter that joins the three strings into one label.
 */
package app.ui2;

import app.download.model.AppSettings;

public final class SemanticsAction implements z6.k_2 {
    public final int kind;
    public final String prefix;
    public final String value;
    public final String suffix;

    public SemanticsAction(int i, String str, String str2, String str3) {
        this.kind = i;
        this.prefix = str;
        this.value = str2;
        this.suffix = str3;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                AppSettings appSettings = (AppSettings) obj;
                A6.m.f(appSettings, "it");
                // Returns a copy of AppSettings in which pluginOptions gains the entry under key
                // prefix + "." + value, with suffix passed through P7.m.g1; the mask arguments at
                // the end are passed as given.
                return AppSettings.copy(appSettings, 0, 0, false, 0, false, null, false, null, null, false, null, null, false, 0, null, n6.y_2.M(appSettings.pluginOptions, new kotlin.Pair(this.prefix + "." + this.value, P7.m.g1(this.suffix).toString())), false, false, null, 0, false, false, null, false, false, false, null, null, null, false, 0, 0, 0, null, false, 0L, false, false, 0, false, -32769, 255);
            default:
                L0.k_2 semanticsScope = (L0.k_2) obj;
                A6.m.f(semanticsScope, "$this$semantics");
                // The label is the three strings joined with ", ": prefix "a", value "b" and
                // suffix "c" give "a, b, c".
                L0.t_2.e(semanticsScope, this.prefix + ", " + this.value + ", " + this.suffix);
                return m6.x_2.a;
        }
    }
}
