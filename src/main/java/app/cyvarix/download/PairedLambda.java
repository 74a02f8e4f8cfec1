/*
 * Repeats OnboardingScreens.PermissionRequestDialog with the captured number, permission state and
 * z6.a_2 value, taking the Composer from the first argument and ignoring the second. The changed
 * value is flags with bit 0 set, passed through U.e_2.f0; for flags 2 that is f0(3). The Composer
 * cast happens before the switch, so a first argument that is not a Composer fails for every
 * variant.
 */
package app.cyvarix.download;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PairedLambda implements Function2 {
    // Selects the branch; both branches restart the same composable.
    private final int variant;
    private final int number;
    private final PermissionState permissionState;
    private final z6.a_2 params;
    private final int flags;

    public PairedLambda(int number, PermissionState permissionState, z6.a_2 params, int flags, int variant) {
        this.variant = variant;
        this.number = number;
        this.permissionState = permissionState;
        this.params = params;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                OnboardingScreens.PermissionRequestDialog(this.number, this.permissionState, this.params, composer, U.e_2.f0(this.flags | 1));
                return Unit.INSTANCE;
            default:
                OnboardingScreens.PermissionRequestDialog(this.number, this.permissionState, this.params, composer, U.e_2.f0(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
