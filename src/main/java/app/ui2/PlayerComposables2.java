/*
 * Holds four shared ComposableLambda instances, each wrapping a lambda from HomeComposables or
 * AppContext with a fixed key number, created once when the class loads.
 */
package app.ui2;

import composable.ComposableLambda;

public abstract class PlayerComposables2 {
    public static final ComposableLambda lambdaPlayerBar = new ComposableLambda(HomeComposables.variant9, false, -1146021108);
    public static final ComposableLambda lambdaEntryArt = new ComposableLambda(HomeComposables.variant8, false, -1941063575);
    public static final ComposableLambda lambdaEntryArtList = new ComposableLambda(AppContext.entryArtListLambda, false, 543674474);
    public static final ComposableLambda lambdaBoxWithConstraints = new ComposableLambda(AppContext.boxWithConstraintsLambda, false, -56516431);
}
