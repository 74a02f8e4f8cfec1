/*
 * Holds one static c0.b_2, built once at class initialization from LabelLambda.BUTTON_START.
 */
package app.ui2;

public abstract class CompositionKeys {
    public static final c0.b_2 labelLambda;

    static {
        labelLambda = new c0.b_2(LabelLambda.BUTTON_START, false, 2060836283);
    }
}
