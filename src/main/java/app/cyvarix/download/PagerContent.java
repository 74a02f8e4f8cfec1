/*
 * Four-argument pager lambda that shows PermissionRequestDialog for each page index with the
 * stored state and callback.
 */
package app.cyvarix.download;

public final class PagerContent implements z6.p_2 {
    public final PermissionState state;
    public final z6.a_2 callback;

    public PagerContent(PermissionState permissionState, z6.a_2 function0) {
        this.state = permissionState;
        this.callback = function0;
    }

    @Override
    public Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        E.z_2 pagerScope = (E.z_2) obj;
        int pageIndex = ((Number) obj2).intValue();
        U.p_2 composer = (U.p_2) obj3;
        int i2 = ((Number) obj4).intValue();
        A6.m.f(pagerScope, "$this$HorizontalPager");
        // The flags are shifted right by 3 and only bits 1 to 3 are kept, e.g. 16 becomes 2 and 15
        // becomes 0.
        OnboardingScreens.PermissionRequestDialog(pageIndex, this.state, this.callback, composer, (i2 >> 3) & 14);
        return m6.x_2.a;
    }
}
