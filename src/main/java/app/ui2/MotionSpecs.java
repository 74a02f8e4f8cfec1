/*
 * Holds eleven shared ComposableLambda constants, all built once when the class is initialized.
 * Two of them, fastSpec and standardSpec, wrap EasingSpecs values, and the other nine wrap
 * DurationSpecs values. Each lambda is built with false and its own distinct int key, and since
 * the fields are static and final, every reader gets the same instance.
 */
package app.ui2;

public abstract class MotionSpecs {
    public static final c0.ComposableLambda fastSpec;
    public static final c0.ComposableLambda defaultSpec;
    public static final c0.ComposableLambda slowSpec;
    public static final c0.ComposableLambda bounceSpec;
    public static final c0.ComposableLambda linearSpec;
    public static final c0.ComposableLambda emphasisSpec;
    public static final c0.ComposableLambda decelerateSpec;
    public static final c0.ComposableLambda accelerateSpec;
    public static final c0.ComposableLambda overshootSpec;
    public static final c0.ComposableLambda standardSpec;
    public static final c0.ComposableLambda exitSpec;

    static {
        // The locals easing and duration are reassigned between constructions, so each field
        // captures the value its local holds at that moment, not a later one.
        EasingSpecs easing = EasingSpecs.fast;
        fastSpec = new c0.ComposableLambda(easing, false, 490079844);
        DurationSpecs duration = DurationSpecs.defaultValue;
        defaultSpec = new c0.ComposableLambda(duration, false, 553948640);
        duration = DurationSpecs.slow;
        slowSpec = new c0.ComposableLambda(duration, false, 1475027890);
        duration = DurationSpecs.bounce;
        bounceSpec = new c0.ComposableLambda(duration, false, 547387327);
        duration = DurationSpecs.linear;
        linearSpec = new c0.ComposableLambda(duration, false, -1869302295);
        duration = DurationSpecs.emphasis;
        emphasisSpec = new c0.ComposableLambda(duration, false, 21314230);
        duration = DurationSpecs.decelerate;
        decelerateSpec = new c0.ComposableLambda(duration, false, 1017454250);
        duration = DurationSpecs.accelerate;
        accelerateSpec = new c0.ComposableLambda(duration, false, -1386896521);
        duration = DurationSpecs.overshoot;
        overshootSpec = new c0.ComposableLambda(duration, false, -390756501);
        // easing is set here for the second and last time, so only standardSpec and fastSpec wrap
        // an EasingSpecs value.
        easing = EasingSpecs.standard;
        standardSpec = new c0.ComposableLambda(easing, false, -1352703219);
        duration = DurationSpecs.exit;
        exitSpec = new c0.ComposableLambda(duration, false, 2012184276);
    }
}
