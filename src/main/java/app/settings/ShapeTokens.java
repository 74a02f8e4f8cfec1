package app.settings;

// Shared composable lambda instances, one per stable key.
public abstract class ShapeTokens {
    /**
     * Built once with the class. Each field wraps the matching shapeLambda.
     */
    public static final c0.b_2 lambda1 = new c0.b_2(ContentLambdas.shapeLambda1, false, 1613354959);
    public static final c0.b_2 lambda2 = new c0.b_2(ContentLambdas.shapeLambda2, false, 1028583309);
}
