/*
 * Serves two composable calls through one function type, chosen by label: the first constructor
 * replays SettingsComponentsKt.SettingsItem and the second replays DialogComponents.ToggleRow.
 * Both constructors fill the same shared fields, so a field's meaning depends on which constructor
 * ran. For example, L$0 holds a StorageLocation in one case and a Function1 in the other.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.library2.StorageLocation;
import app.settings.DialogComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ComposableAction implements Function2 {
    public final /* synthetic */ String $action;
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ Function0 $icon;
    public final /* synthetic */ String $statusLabel;
    public final /* synthetic */ String $subtitle;
    public final /* synthetic */ boolean $tag;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ Object L$0;
    public final /* synthetic */ int label;
    public final /* synthetic */ int this$0;

    /**
     * Sets label 0. Here this$0 is the flags word that invoke ORs with 1 before
     * updateChangedFlags, and $$changed is passed through unchanged as the first argument.
     */
    public ComposableAction(int i, String str, String str2, StorageLocation storageLocation, boolean z, boolean z2, String str3, Function0 function0, int i2) {
        this.label = 0;
        this.$$changed = i;
        this.$statusLabel = str;
        this.$subtitle = str2;
        this.L$0 = storageLocation;
        this.$enabled = z;
        this.$tag = z2;
        this.$action = str3;
        this.$icon = function0;
        this.this$0 = i2;
    }

    /**
     * Sets label 1, and the two ints swap roles: $$changed is now the flags word that gets bit 1
     * added, and this$0 is passed unchanged as the last argument.
     */
    public ComposableAction(String str, boolean z, Function1 function1, String str2, String str3, Function0 function0, boolean z2, int i, int i2) {
        this.label = 1;
        this.$statusLabel = str;
        this.$enabled = z;
        this.L$0 = function1;
        this.$subtitle = str2;
        this.$action = str3;
        this.$icon = function0;
        this.$tag = z2;
        this.$$changed = i;
        this.this$0 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.label;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.intValue();
                SettingsComponentsKt.SettingsItem(this.$$changed, this.$statusLabel, this.$subtitle, (StorageLocation) this.L$0, this.$enabled, this.$tag, this.$action, this.$icon, composer, RecomposeScopeImplKt.updateChangedFlags(this.this$0 | 1));
                return Unit.INSTANCE;
            default:
                num.intValue();
                // L$0 and $icon are cast to z6.k_2 and z6.a_2. The Function1 and Function0 given
                // to the second constructor must be of those types, or the cast throws
                // ClassCastException.
                DialogComponents.ToggleRow(this.$statusLabel, this.$enabled, (z6.k_2) this.L$0, this.$subtitle, this.$action, (z6.a_2) this.$icon, this.$tag, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.this$0);
                return Unit.INSTANCE;
        }
    }
}
