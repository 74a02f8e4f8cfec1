package app.settings;

// Shared composable lambda instance for a stable key.
public abstract class ElevationTokens {
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final c0.b_2 lambda1 = new c0.b_2(ContentLambdas.elevationLambda1, false, 1821915676);
}
