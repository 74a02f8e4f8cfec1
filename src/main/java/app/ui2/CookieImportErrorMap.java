/*
 * Builds a table once, when the class loads, from each RejectReason ordinal to a case number from
 * 1 to 6 for switch statements; any constant not listed keeps 0.
 */
package app.ui2;

import app.cookies.RejectReason;

public abstract class CookieImportErrorMap {
    public static final int[] $SwitchMap$app$cookies$CookieImportError;

    static {
        int[] map = new int[RejectReason.values().length];
        // Each store is guarded by a NoSuchFieldError catch, so a constant absent at run time
        // leaves its slot at 0 instead of failing class initialization.
        try {
            map[RejectReason.EMPTY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[RejectReason.TOO_LARGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[RejectReason.NOT_TEXT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[RejectReason.NOT_COOKIES_TXT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[RejectReason.NO_COOKIES.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[RejectReason.MALFORMED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$cookies$CookieImportError = map;
    }
}
