/*
 * Restart callback that recomposes one of two composables chosen by kind: kind 0 calls
 * LibraryComponents.LabelText with a String, Modifier and Function2; any other kind calls
 * RuleScreens.RulesList with an ArrayList, LibraryViewModel and RuleActions.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import v8.DbQueryUtil;
import app.filter.RuleActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.io.Serializable;
import java.util.ArrayList;

public final class SwitchableLambda implements Function2 {
    public final int kind;
    public final Serializable value;
    public final Object target;
    public final Object handler;
    public final int changed;
    public final int defaults;

    /**
     * kind is the last argument, and value, target and handler must have the types its branch
     * casts them to, or invoke throws ClassCastException.
     */
    public SwitchableLambda(Serializable serializable, Object obj, Object obj2, int i, int i2, int i3) {
        this.kind = i3;
        this.value = serializable;
        this.target = obj;
        this.handler = obj2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        switch (this.kind) {
            case 0:
                number.intValue();
                // Both branches OR bit 0 into the captured changed flags and pass defaults
                // unchanged, ignoring the int given to invoke.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function2 function2 = (Function2) this.handler;
                int i = this.defaults;
                LibraryComponents.LabelText((String) this.value, (Modifier) this.target, function2, composer, iUpdateChangedFlags, i);
                return Unit.INSTANCE;
            default:
                number.intValue();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The list is passed on as is, so the same ArrayList instance captured at
                // construction reaches RulesList.
                ArrayList arrayList = (ArrayList) this.value;
                RuleActions ruleActions = (RuleActions) this.handler;
                int i2 = this.defaults;
                app.rules.RuleScreens.RulesList(arrayList, (LibraryViewModel) this.target, ruleActions, composer, iUpdateChangedFlags2, i2);
                return Unit.INSTANCE;
        }
    }
}
