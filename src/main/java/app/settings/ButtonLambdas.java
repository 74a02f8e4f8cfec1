/*
 * Five shared ComposableLambda constants, each wrapping one singleton text content with false and
 * its own fixed integer. Three wrap TextButtonContent variants 0, 1 and 2. switchOffLambda and
 * switchLambda wrap the two TextContent variants, which take no row receiver.
 */
package app.settings;

import c0.ComposableLambda;

public abstract class ButtonLambdas {
    public static final ComposableLambda switchOnLambda = new ComposableLambda(TextButtonContent.nextText, false, 369439551);
    public static final ComposableLambda switchOffLambda = new ComposableLambda(TextContent.textLabelTwo, false, -1785692037);
    public static final ComposableLambda switchSelectedLambda = new ComposableLambda(TextButtonContent.cancelText, false, -611404066);
    public static final ComposableLambda switchDisabledLambda = new ComposableLambda(TextButtonContent.okText, false, 503462669);
    public static final ComposableLambda switchLambda = new ComposableLambda(TextContent.textLabelOne, false, 519043560);
}
