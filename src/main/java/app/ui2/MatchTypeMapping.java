/*
 * Builds a lookup table from each DupKind ordinal to 1, 2 or 3; ordinals not listed stay 0.
 */
package app.ui2;

import app.download.dup.DupKind;

public abstract class MatchTypeMapping {
    public static final int[] $SwitchMap$app$downloads$MatchType;

    static {
        int[] values = new int[DupKind.values().length];
        // A constant missing at run time leaves its slot at 0 instead of failing class
        // initialisation.
        try {
            values[DupKind.SAME_URL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            values[DupKind.SAME_MEDIA.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            values[DupKind.SAME_FILE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$downloads$MatchType = values;
    }
}
