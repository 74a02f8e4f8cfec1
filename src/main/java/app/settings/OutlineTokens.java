package app.settings;

// Shared composable lambda instance for a stable key.
public abstract class OutlineTokens {
    /**
     * Built once when the class loads; every caller gets this same instance.
     */
    public static final c0.b_2 lambda1 = new c0.b_2(SlotLambdas.outlineLambda1, false, -1593013084);
}
