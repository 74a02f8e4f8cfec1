/*
 * Holds three composable wrappers built once when the class loads, so every caller reuses the same
 * instances. defaultActions wraps a lambda that ignores its row, composer and flags arguments.
 */
package app.ui2;

public abstract class ComposableSingletons {
    public static final c0.b_2 firstLambda;
    public static final c0.b_2 secondLambda;
    public static final c0.b_2 defaultActions = new c0.b_2((z6.o_2) (row, composer, changed) -> m6.x_2.a, false, 0);

    static {
        firstLambda = new c0.b_2(FirstComposable.INSTANCE, false, 1996686823);
        secondLambda = new c0.b_2(SecondComposable.INSTANCE, false, 793064470);
    }
}
