/*
 * Maps FileMatch ordinals to switch case numbers: ADOPTED 1, CHANGED 2, SAME 3. Any other constant
 * stays 0, and a constant absent at run time is skipped.
 */
package app.download;

public abstract class ResultStatusSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[FileMatch.values().length];
        try {
            mapping[FileMatch.ADOPTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FileMatch.CHANGED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FileMatch.SAME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
