/*
 * Captures the nine arguments of a DialogComponents.SliderField call and makes that call each time
 * it is invoked with a Composer, returning Unit.
 */
package app.settings;

import U.Composer;
import c0.ComposableLambda;
import m6.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsActionContent implements Function2 {
    public final String title;
    public final Function0 onClick;
    public final g0.q_2 state;
    public final String subtitle;
    public final String summary;
    public final w.z0_2 colors;
    public final ComposableLambda contentLambda;
    public final int flags;
    public final int extraFlags;

    public SettingsActionContent(String str, Function0 function0, g0.q_2 modifier, String str2, String str3, w.z0_2 componentColors, ComposableLambda composableLambda, int i, int i2) {
        this.title = str;
        this.onClick = function0;
        this.state = modifier;
        this.subtitle = str2;
        this.summary = str3;
        this.colors = componentColors;
        this.contentLambda = composableLambda;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // The second invoke argument is unboxed but unused, so it must be a non-null Number. The
        // stored flags get bit 0 set before updateChangedFlags, while extraFlags is passed on as
        // stored.
        int updateChangedFlags = U.e_2.updateChangedFlags(this.flags | 1);
        ComposableLambda content = this.contentLambda;
        // Arguments go out in constructor order, with the composer inserted before the two flag
        // values; the field named state carries the constructor's modifier argument.
        DialogComponents.SliderField(this.title, this.onClick, this.state, this.subtitle, this.summary, this.colors, content, composer, updateChangedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
