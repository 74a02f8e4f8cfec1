/*
 * Lookup table from UploadResult ordinals to case numbers: 1 for OK, 2 for DROP and 3 for RETRY.
 * Each assignment is guarded, so a constant missing at run time just leaves its slot at 0.
 */
package analytics;

public abstract class UploadResultMap {
    public static final int[] $SwitchMap$analytics$UploadResult;

    static {
        int[] map = new int[UploadResult.values().length];
        try {
            map[UploadResult.OK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[UploadResult.DROP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[UploadResult.RETRY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$analytics$UploadResult = map;
    }
}
