/*
 * Maps RangePreset ordinals to switch labels: TODAY to 1, WEEK to 2, MONTH to 3 and ALL to 4, with
 * 0 for any other constant. Each store sits in its own try block, so a constant missing at run
 * time leaves only its slot at 0 instead of failing class loading.
 */
package app.ui2;

import app.session3.RangePreset;

public abstract class PeriodSwitchMapping {
    public static final int[] $SwitchMap$app$stats$RangePreset;

    static {
        int[] iArr = new int[RangePreset.values().length];
        try {
            iArr[RangePreset.TODAY.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[RangePreset.WEEK.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[RangePreset.MONTH.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[RangePreset.ALL.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$app$stats$RangePreset = iArr;
    }
}
