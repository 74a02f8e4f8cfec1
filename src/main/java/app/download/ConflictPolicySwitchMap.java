/*
 * Maps each ConflictPolicy constant to a 1-based case number so that a switch over the policy can
 * use fixed integers.
 */
package app.download;

/** Switch indices for ConflictPolicy constants. */
public abstract class ConflictPolicySwitchMap {
    public static final int[] $SwitchMap$app$download$ConflictPolicy;

    static {
        // Any constant not listed keeps 0 and falls to the default branch. Each NoSuchFieldError
        // catch skips a constant that is missing at run time.
        int[] indices = new int[ConflictPolicy.values().length];
        try {
            indices[ConflictPolicy.RENAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[ConflictPolicy.OVERWRITE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indices[ConflictPolicy.SKIP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$download$ConflictPolicy = indices;
    }
}
