/*
 * Holds one shared c0.b_2 that wraps ContentLambdas.content with false and a fixed key, created
 * once at class load.
 */
package app.ui2;

public abstract class SpringSpecs {
    public static final c0.b_2 content;

    static {
        ContentLambdas first = ContentLambdas.placeholder;
        new c0.b_2(first, false, 1527028697);
        ContentLambdas second = ContentLambdas.content;
        content = new c0.b_2(second, false, -1769000911);
    }
}
