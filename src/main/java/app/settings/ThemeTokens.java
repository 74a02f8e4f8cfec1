/*
 * Sixteen static final fields, each created once at class initialisation and shared by every
 * reader, wrap a lambda from ContentLambdas or SlotLambdas in a c0.b_2, together with false and an
 * int constant. Field lambdaN always wraps themeLambdaN, and the constants are all different
 * within this class.
 */
package app.settings;

// Shared composable lambda instances, one per stable key.
public abstract class ThemeTokens {
    public static final c0.b_2 lambda1 = new c0.b_2(ContentLambdas.themeLambda1, false, -898946079);
    public static final c0.b_2 lambda2 = new c0.b_2(ContentLambdas.themeLambda2, false, 1553545503);
    /**
     * The two sources are mixed with no pattern, so check which holder a lambda lives in before
     * renaming: lambdas 3, 4, 7, 9, 12, 13 and 15 come from SlotLambdas, and the rest come from
     * ContentLambdas.
     */
    public static final c0.b_2 lambda3 = new c0.b_2(SlotLambdas.themeLambda3, false, -1083982406);
    public static final c0.b_2 lambda4 = new c0.b_2(SlotLambdas.themeLambda4, false, 142263385);
    public static final c0.b_2 lambda5 = new c0.b_2(ContentLambdas.themeLambda5, false, 1180763928);
    public static final c0.b_2 lambda6 = new c0.b_2(ContentLambdas.themeLambda6, false, 88128726);
    public static final c0.b_2 lambda7 = new c0.b_2(SlotLambdas.themeLambda7, false, -545487183);
    public static final c0.b_2 lambda8 = new c0.b_2(ContentLambdas.themeLambda8, false, -2116600386);
    public static final c0.b_2 lambda9 = new c0.b_2(SlotLambdas.themeLambda9, false, 452115799);
    public static final c0.b_2 lambda10 = new c0.b_2(ContentLambdas.themeLambda10, false, -773161625);
    public static final c0.b_2 lambda11 = new c0.b_2(ContentLambdas.themeLambda11, false, 1471396773);
    public static final c0.b_2 lambda12 = new c0.b_2(SlotLambdas.themeLambda12, false, -1843103040);
    public static final c0.b_2 lambda13 = new c0.b_2(SlotLambdas.themeLambda13, false, 62876775);
    public static final c0.b_2 lambda14 = new c0.b_2(ContentLambdas.themeLambda14, false, 1289215676);
    public static final c0.b_2 lambda15 = new c0.b_2(SlotLambdas.themeLambda15, false, 477042453);
    public static final c0.b_2 lambda16 = new c0.b_2(ContentLambdas.themeLambda16, false, 394293921);
}
