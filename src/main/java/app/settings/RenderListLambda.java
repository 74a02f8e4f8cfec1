/*
 * Holds every argument of one DialogComponents.SelectionList call so the call can be made later. o
 * takes the composer as its first argument, ignores the second, forwards the stored values in
 * their original order and returns m6.x_2.a.
 */
package app.settings;

import java.util.List;

public final class RenderListLambda implements z6.n_2 {
    public final String label;
    public final List items;
    public final int selectedIndex;
    public final z6.k_2 state;
    public final String key;
    public final z6.a_2 onClick;
    public final int flags;
    public final int extraFlags;

    public RenderListLambda(String str, List list, int i, z6.k_2 function1, String str2, z6.a_2 function0, int i2, int i3) {
        this.label = str;
        this.items = list;
        this.selectedIndex = i;
        this.state = function1;
        this.key = str2;
        this.onClick = function0;
        this.flags = i2;
        this.extraFlags = i3;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        U.p_2 composerImpl = (U.p_2) obj;
        // Bit 1 is set on the stored flags before U.e_2.f0, while extraFlags is passed through
        // untouched.
        int updateChangedFlags = U.e_2.f0(this.flags | 1);
        List list = this.items;
        z6.a_2 function0 = this.onClick;
        int i = this.extraFlags;
        DialogComponents.SelectionList(this.label, list, this.selectedIndex, this.state, this.key, function0, composerImpl, updateChangedFlags, i);
        return m6.x_2.a;
    }
}
