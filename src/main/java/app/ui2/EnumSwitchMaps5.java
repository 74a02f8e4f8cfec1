/*
 * Builds four lookup tables that turn an enum's ordinal into a small case number, one each for
 * ListAction, SortOrder, TaskFilter and app.download3.Priority. Each table is filled once at class
 * load. Values are assigned by constant rather than by position, so they stay fixed even if an
 * enum's constants are reordered.
 */
package app.ui2;

import app.download3.Priority;

public abstract class EnumSwitchMaps5 {
    /**
     * Indexed by ListAction ordinals: PAUSE 1, RESUME 2, MOVE_FIRST 3, DELETE 4, PIN 5, UNPIN 6.
     */
    public static final int[] $SwitchMap$app$ui2$DownloadAction;
    public static final int[] $SwitchMap$app$ui2$SortOrder;
    public static final int[] $SwitchMap$app$ui2$DownloadFilter;
    public static final int[] $SwitchMap$app$queue$Priority;

    static {
        // Sized to the enum's current constant count, so any constant not listed here keeps 0.
        int[] iArr = new int[ListAction.values().length];
        // Each catch lets the class still load if that constant is absent from the enum at run
        // time, and that constant's slot stays 0.
        try {
            iArr[ListAction.PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ListAction.RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ListAction.MOVE_FIRST.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[ListAction.DELETE.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[ListAction.PIN.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[ListAction.UNPIN.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        $SwitchMap$app$ui2$DownloadAction = iArr;
        // SortOrder maps NEWEST, NAME, SIZE and PACKAGE to 1 through 4.
        int[] iArr2 = new int[SortOrder.values().length];
        try {
            iArr2[SortOrder.NEWEST.ordinal()] = 1;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr2[SortOrder.NAME.ordinal()] = 2;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr2[SortOrder.SIZE.ordinal()] = 3;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            iArr2[SortOrder.PACKAGE.ordinal()] = 4;
        } catch (NoSuchFieldError unused10) {
        }
        $SwitchMap$app$ui2$SortOrder = iArr2;
        // Indexed by TaskFilter ordinals: ALL 1, ACTIVE 2, PAUSED 3, FAILED 4.
        int[] iArr3 = new int[TaskFilter.values().length];
        try {
            iArr3[TaskFilter.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            iArr3[TaskFilter.ACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError unused12) {
        }
        try {
            iArr3[TaskFilter.PAUSED.ordinal()] = 3;
        } catch (NoSuchFieldError unused13) {
        }
        try {
            iArr3[TaskFilter.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError unused14) {
        }
        $SwitchMap$app$ui2$DownloadFilter = iArr3;
        // Uses the Priority enum from app.download3 and numbers HIGHEST through LOW as 1 to 4.
        int[] iArr4 = new int[Priority.values().length];
        try {
            iArr4[Priority.HIGHEST.ordinal()] = 1;
        } catch (NoSuchFieldError unused15) {
        }
        try {
            iArr4[Priority.HIGH.ordinal()] = 2;
        } catch (NoSuchFieldError unused16) {
        }
        try {
            iArr4[Priority.NORMAL.ordinal()] = 3;
        } catch (NoSuchFieldError unused17) {
        }
        try {
            iArr4[Priority.LOW.ordinal()] = 4;
        } catch (NoSuchFieldError unused18) {
        }
        $SwitchMap$app$queue$Priority = iArr4;
    }
}
