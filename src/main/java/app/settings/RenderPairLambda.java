/*
 * Stores the arguments of one dialog call and makes it from o, with kind choosing the target: kind
 * 1 calls DialogComponents.StepButton and kind 0 calls DialogComponents.CheckboxRow. Each call
 * gets the composer from o's first argument and the stored flags with bit 1 set, passed through
 * U.e_2.f0.
 */
package app.settings;

public final class RenderPairLambda implements z6.n_2 {
    public final int kind;
    public final String title;
    public final String text;
    public final boolean enabled;
    public final z6.a_2 onClick;
    public final int flags;

    public RenderPairLambda(String str, String str2, boolean z, z6.a_2 function0, int i) {
        this.kind = 1;
        this.title = str;
        this.text = str2;
        this.enabled = z;
        this.onClick = function0;
        this.flags = i;
    }

    /**
     * The parameter order, with enabled before the callback and text last, is what tells this
     * constructor apart from the kind 1 one; both fill every field.
     */
    public RenderPairLambda(String str, boolean z, z6.a_2 function0, String str2, int i) {
        this.kind = 0;
        this.title = str;
        this.enabled = z;
        this.onClick = function0;
        this.text = str2;
        this.flags = i;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        kotlin.Unit unit = m6.x_2.a;
        z6.a_2 function0 = this.onClick;
        String str = this.text;
        switch (this.kind) {
            case 1:
                U.p_2 composerImpl = (U.p_2) obj;
                int updateChangedFlags = U.e_2.f0(this.flags | 1);
                boolean z = this.enabled;
                DialogComponents.StepButton(updateChangedFlags, composerImpl, this.title, str, function0, z);
                return unit;
            default:
                U.p_2 composerImpl2 = (U.p_2) obj;
                int updateChangedFlags2 = U.e_2.f0(this.flags | 1);
                DialogComponents.CheckboxRow(updateChangedFlags2, composerImpl2, this.title, str, function0, this.enabled);
                return unit;
        }
    }
}
