/*
 * Holds five static c0.b_2 values built once when the class loads, each from an AppContext or
 * TypographyLambdas field plus false and a fixed int.
 */
package app.ui2;

public abstract class ColorTokens {
    public static final c0.b_2 ContainerColor;
    public static final c0.b_2 ContentColor;
    public static final c0.b_2 BorderColor;
    public static final c0.b_2 DisabledColor;
    public static final c0.b_2 FocusColor;

    static {
        ContainerColor = new c0.b_2(AppContext.container, false, -379360843);
        ContentColor = new c0.b_2(AppContext.content, false, -2058213031);
        BorderColor = new c0.b_2(AppContext.border, false, 706123695);
        DisabledColor = new c0.b_2(AppContext.disabled, false, 373480557);
        // FocusColor is the only one taken from TypographyLambdas; the other four come from
        // AppContext.
        FocusColor = new c0.b_2(TypographyLambdas.focus, false, -1484010552);
    }
}
