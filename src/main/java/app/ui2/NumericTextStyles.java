/*
 * Builds four shared text styles once, when the class loads. labelStyle uses the numeric font with
 * values 34 and 40 through Y5.h.q and -0.02 through Y5.h.w. valueStyle and captionStyle use the
 * numeric font with 13, plus 0.02 and 0.04. Only the first two pass the OpenType "tnum" feature
 * for equal-width digits. smallStyle uses S0.m.d with 13 and 21.
 */
package app.ui2;

public abstract class NumericTextStyles {
    public static final N0.K_2 labelStyle;
    public static final N0.K_2 valueStyle;
    public static final N0.K_2 captionStyle;
    public static final N0.K_2 smallStyle;

    static {
        S0.p_2 numericFont = AppThemeDefaults.numericFont;
        S0.x_2 weightJ = S0.x_2.j;
        long labelSize = Y5.h.q(34);
        long labelLineHeight = Y5.h.q(40);
        long labelSpacing = Y5.h.w((float) -0.02, 8589934592L);
        labelStyle = new N0.K_2(0L, labelSize, weightJ, numericFont, "tnum", labelSpacing, 0, labelLineHeight, 0, 16645913);
        S0.x_2 weightG = S0.x_2.g;
        long valueSize = Y5.h.q(13);
        long valueSpacing = Y5.h.w((float) 0.02, 8589934592L);
        valueStyle = new N0.K_2(0L, valueSize, weightG, numericFont, "tnum", valueSpacing, 0, 0L, 0, 16776985);
        S0.x_2 weightH = S0.x_2.h;
        long captionSize = Y5.h.q(13);
        long captionSpacing = Y5.h.w((float) 0.04, 8589934592L);
        captionStyle = new N0.K_2(0L, captionSize, weightH, numericFont, null, captionSpacing, 0, 0L, 0, 16777049);
        S0.z_2 defaultFont = S0.m.d;
        long smallSize = Y5.h.q(13);
        long smallLineHeight = Y5.h.q(21);
        smallStyle = new N0.K_2(0L, smallSize, null, defaultFont, null, 0L, 0, smallLineHeight, 0, 16646109);
    }
}
