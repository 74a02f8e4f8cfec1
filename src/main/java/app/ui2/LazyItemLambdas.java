/*
 * Holds one shared c0.b_2 wrapping ItemLambda, built once at class load.
 */
package app.ui2;

public abstract class LazyItemLambdas {
    public static final c0.b_2 content;

    static {
        ItemLambda itemLambda = ItemLambda.INSTANCE;
        content = new c0.b_2(itemLambda, false, 421178103);
    }
}
