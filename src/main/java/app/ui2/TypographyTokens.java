/*
 * Holds nine static c0.b_2 values, each built once when the class loads from a TypographyLambdas
 * or AppContext field, false and a fixed int. The fields are assigned in declaration order, and
 * every one of them is set once the class has been initialized.
 */
package app.ui2;

public abstract class TypographyTokens {
    public static final c0.b_2 TitleTextStyle;
    public static final c0.b_2 SubtitleTextStyle;
    public static final c0.b_2 BodyTextStyle;
    public static final c0.b_2 LabelTextStyle;
    public static final c0.b_2 CaptionTextStyle;
    public static final c0.b_2 HeadlineTextStyle;
    public static final c0.b_2 DisplayTextStyle;
    public static final c0.b_2 OverlineTextStyle;
    public static final c0.b_2 ButtonTextStyle;

    static {
        TitleTextStyle = new c0.b_2(TypographyLambdas.title, false, -1403192801);
        SubtitleTextStyle = new c0.b_2(TypographyLambdas.subtitle, false, 1000354284);
        BodyTextStyle = new c0.b_2(TypographyLambdas.body, false, 1521017750);
        LabelTextStyle = new c0.b_2(TypographyLambdas.label, false, 637361187);
        CaptionTextStyle = new c0.b_2(TypographyLambdas.caption, false, -1220862185);
        // HeadlineTextStyle and DisplayTextStyle are the only two taken from AppContext; the other
        // seven come from TypographyLambdas.
        HeadlineTextStyle = new c0.b_2(AppContext.headline, false, -1710577205);
        DisplayTextStyle = new c0.b_2(AppContext.display, false, 1302217805);
        OverlineTextStyle = new c0.b_2(TypographyLambdas.overline, false, 1143231250);
        ButtonTextStyle = new c0.b_2(TypographyLambdas.button, false, -856425757);
    }
}
