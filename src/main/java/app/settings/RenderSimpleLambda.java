/*
 * Makes one of two calls from o, chosen by kind, which only the constructor sets. The (callback,
 * title, flags) constructor sets kind 0, and o calls DialogComponents.SubjectButton. The (title,
 * callback, flags) constructor sets kind 1, and o calls util.AppUtils.VersionHeader.
 */
package app.settings;

import G6.AppUtils;

public final class RenderSimpleLambda implements z6.n_2 {
    public final int kind;
    public final String title;
    public final z6.a_2 onClick;
    public final int flags;

    public RenderSimpleLambda(String str, z6.a_2 function0, int i) {
        this.kind = 1;
        this.title = str;
        this.onClick = function0;
        this.flags = i;
    }

    public RenderSimpleLambda(z6.a_2 function0, String str, int i) {
        this.kind = 0;
        this.onClick = function0;
        this.title = str;
        this.flags = i;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        int i = this.kind;
        z6.a_2 function0 = this.onClick;
        String str = this.title;
        int i2 = this.flags;
        switch (i) {
            case 0:
                int updateChangedFlags = U.e_2.f0(i2 | 1);
                DialogComponents.SubjectButton(updateChangedFlags, (U.p_2) obj, str, function0);
                return m6.x_2.a;
            default:
                // This branch uses neither the composer nor flags, and it casts onClick to
                // Function0, so a callback of another type throws ClassCastException here.
                util.AppUtils.VersionHeader(str, (kotlin.jvm.functions.Function0) function0);
                return m6.x_2.a;
        }
    }
}
