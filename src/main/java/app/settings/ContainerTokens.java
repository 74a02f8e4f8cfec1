/*
 * Eighteen static final fields, each built once when the class is first initialised, wrap one
 * lambda from SlotLambdas or ContentLambdas in a c0.b_2, together with false and an int constant.
 * Every reader of a field gets that same instance. Field lambdaN always wraps the lambda whose
 * name ends in N, and the int constants here are all different.
 */
package app.settings;

// Shared composable lambda instances, one per stable key.
public abstract class ContainerTokens {
    public static final c0.b_2 lambda1 = new c0.b_2(SlotLambdas.containerLambda1, false, -1924742186);
    public static final c0.b_2 lambda2 = new c0.b_2(ContentLambdas.containerLambda2, false, 1917786470);
    public static final c0.b_2 lambda3 = new c0.b_2(ContentLambdas.containerLambda3, false, 244072922);
    public static final c0.b_2 lambda4 = new c0.b_2(ContentLambdas.containerLambda4, false, 742629724);
    /**
     * ServerListScreen passes this instance straight to v8.c_2.a, in the argument position where
     * ServerEditForm builds its own ServerActionLambda slot.
     */
    public static final c0.b_2 lambda5 = new c0.b_2(SlotLambdas.containerLambda5, false, -1172153183);
    public static final c0.b_2 lambda6 = new c0.b_2(ContentLambdas.containerLambda6, false, -787523896);
    public static final c0.b_2 lambda7 = new c0.b_2(ContentLambdas.containerLambda7, false, 74309706);
    public static final c0.b_2 lambda8 = new c0.b_2(SlotLambdas.containerLambda8, false, -566600736);
    public static final c0.b_2 lambda9 = new c0.b_2(SlotLambdas.containerLambda9, false, -350245865);
    public static final c0.b_2 lambda10 = new c0.b_2(SlotLambdas.containerLambda10, false, 1159775960);
    public static final c0.b_2 lambda11 = new c0.b_2(SlotLambdas.containerLambda11, false, -1625169511);
    public static final c0.b_2 lambda12 = new c0.b_2(SlotLambdas.containerLambda12, false, -1202711285);
    public static final c0.b_2 lambda13 = new c0.b_2(SlotLambdas.containerLambda13, false, -115147686);
    public static final c0.b_2 lambda14 = new c0.b_2(ContentLambdas.containerLambda14, false, -797797438);
    public static final c0.b_2 lambda15 = new c0.b_2(ContentLambdas.containerLambda15, false, -607417507);
    public static final c0.b_2 lambda16 = new c0.b_2(SlotLambdas.containerLambda16, false, 671557902);
    public static final c0.b_2 lambda17 = new c0.b_2(SlotLambdas.containerLambda17, false, 1394874139);
    public static final c0.b_2 lambda18 = new c0.b_2(SlotLambdas.containerLambda18, false, 704882152);
}
