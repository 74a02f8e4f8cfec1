/*
 * Builds three composable lambdas once, when the class first loads, and shares them as constants.
 * Each wraps a fixed content object with its own integer key and the flag false.
 */
package app.ui2;

import compose.ComposableLambda;

public abstract class SettingsKeys {
    public static final ComposableLambda firstKey;
    public static final ComposableLambda secondKey;
    public static final ComposableLambda thirdKey;

    static {
        HomeComposables variant11 = HomeComposables.variant11;
        firstKey = new ComposableLambda(variant11, false, 1430525989);
        LabelLambda itemLabel = LabelLambda.ITEM_LABEL;
        secondKey = new ComposableLambda(itemLabel, false, 1496083731);
        HomeComposables variant12 = HomeComposables.variant12;
        thirdKey = new ComposableLambda(variant12, false, -708908520);
    }
}
