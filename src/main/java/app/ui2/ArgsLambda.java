/*
 * Holds the arguments of one MediaComponents.sectionHeader call and replays them, returning Unit,
 * each time it is invoked with a Composer.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import g0.q_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ArgsLambda implements Function2 {

    public final String $icon;
    public final q_2 $message;
    public final Function0 $modifier;
    public final String $shape;
    public final int $$changed;
    public final int $$changed1;
    public final int $$dirty1;

    /**
     * The ints arrive in a different order from the call's. i is passed through unchanged as
     * $$changed1, i2 is ORed with 1 and then run through updateChangedFlags, and i3 goes last as
     * $$changed.
     */
    public ArgsLambda(String str, q_2 modifier, String str2, Function0 function0, int i, int i2, int i3) {
        this.$icon = str;
        this.$message = modifier;
        this.$shape = str2;
        this.$modifier = function0;
        this.$$changed1 = i;
        this.$$dirty1 = i2;
        this.$$changed = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        MediaComponents.sectionHeader(this.$icon, this.$message, this.$shape, this.$modifier, this.$$changed1, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty1 | 1), this.$$changed);
        return Unit.INSTANCE;
    }
}
