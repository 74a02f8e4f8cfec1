/*
 * Built once in the static initializer, the array is indexed by ordinal and holds labels 1 to 4
 * for MISSING, GRANTED, DENIED and NOT_NEEDED; any other constant keeps 0.
 */
package app.cyvarix.download;

// Maps PermissionState ordinals to the case labels of a switch over that enum
public abstract class PermissionSwitchMap {
    public static final int[] $SwitchMap$app$cyvarix$download$PermissionState;

    static {
        int[] mapping = new int[PermissionState.values().length];
        // Each entry has its own try, so a constant absent at run time raises NoSuchFieldError
        // only for that entry, which stays 0.
        try {
            mapping[PermissionState.MISSING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PermissionState.GRANTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PermissionState.DENIED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PermissionState.NOT_NEEDED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$cyvarix$download$PermissionState = mapping;
    }
}
