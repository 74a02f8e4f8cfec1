/*
 * Two static c0.b_2 values, built once at class load from FadeTransition.IN and FadeTransition.OUT
 * with false.
 */
package app.ui2;

public abstract class ColorTokens2 {
    public static final c0.b_2 fadeIn;
    public static final c0.b_2 fadeOut;

    static {
        FadeTransition fadeTransition = FadeTransition.IN;
        fadeIn = new c0.b_2(fadeTransition, false, -361674184);
        FadeTransition fadeTransition2 = FadeTransition.OUT;
        fadeOut = new c0.b_2(fadeTransition2, false, -1920744174);
    }
}
