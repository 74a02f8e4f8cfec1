/*
 * Three shared ComposableLambda constants wrapping TextButtonContent variants 3, 4 and 5, the
 * remove, update and delete labels, each with its own fixed integer.
 */
package app.settings;

import c0.ComposableLambda;

public abstract class ItemLambdas {
    public static final ComposableLambda itemLambdaOne = new ComposableLambda(TextButtonContent.removeText, false, -722356593);
    public static final ComposableLambda itemLambdaTwo = new ComposableLambda(TextButtonContent.updateText, false, -1576762108);
    public static final ComposableLambda itemLambdaThree = new ComposableLambda(TextButtonContent.deleteText, false, -643111535);
}
