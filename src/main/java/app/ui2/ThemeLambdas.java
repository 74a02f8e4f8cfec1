/*
 * Holds one shared content object, defaultLabel, built once from StaticContentLambda.F.
 */
package app.ui2;

public abstract class ThemeLambdas {
    public static final c0.b_2 defaultLabel;

    static {
        StaticContentLambda content = StaticContentLambda.F;
        defaultLabel = new c0.b_2(content, false, 1501958452);
    }
}
