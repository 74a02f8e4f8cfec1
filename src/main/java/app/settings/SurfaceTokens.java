package app.settings;

// Shared composable lambda instance for a stable key.
public abstract class SurfaceTokens {
    /**
     * A single instance, created at class load and shared everywhere.
     */
    public static final c0.b_2 lambda1 = new c0.b_2(ContentLambdas.surfaceLambda1, false, 1034311642);
}
