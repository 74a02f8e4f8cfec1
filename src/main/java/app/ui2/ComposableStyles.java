/*
 * Builds four shared c0.b_2 values once, during class initialisation. Each wraps a singleton
 * content object with a fixed numeric key and a false flag, and callers read these static fields
 * instead of constructing new wrappers.
 */
package app.ui2;

public abstract class ComposableStyles {

    public static final c0.b_2 primaryContent;

    public static final c0.b_2 secondaryContent;

    public static final c0.b_2 textButtonStart;

    public static final c0.b_2 homeContent;

    static {
        AppContext appContext = AppContext.PRIMARY;
        primaryContent = new c0.b_2(appContext, false, -1911452745);
        AppContext appContext2 = AppContext.SECONDARY;
        secondaryContent = new c0.b_2(appContext2, false, -1737194669);
        LabelLambda labelLambda = LabelLambda.TEXT_BUTTON_START;
        textButtonStart = new c0.b_2(labelLambda, false, 1799816904);
        HomeComposables homeComposables = HomeComposables.variant10;
        homeContent = new c0.b_2(homeComposables, false, -752491708);
    }
}
