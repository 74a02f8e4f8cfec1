/*
 * Holds two shared c0.b_2 constants, one built from LabelLambda.ITEM_TITLE and one from
 * ITEM_SUBTITLE.
 */
package app.ui2;

public abstract class ChipStyles {
    public static final c0.b_2 selectedStyle = new c0.b_2(LabelLambda.ITEM_TITLE, false, -455033157);
    public static final c0.b_2 defaultStyle = new c0.b_2(LabelLambda.ITEM_SUBTITLE, false, 1867586430);
}
