/*
 * Holds five fixed colour constants, each built once at class load by passing a long literal to
 * ColorKt.Color.
 */
package app.ui2;

import n0.ColorKt;

public abstract class ColorPalette {
    public static final long colorWarning = ColorKt.Color(4294948167L);
    public static final long colorSuccess = ColorKt.Color(4282007378L);
    public static final long colorInfo = ColorKt.Color(4283784309L);
    public static final long colorNeutral = ColorKt.Color(4281217603L);
    public static final long colorAccent = ColorKt.Color(4288323764L);
}
