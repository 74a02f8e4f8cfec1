/*
 * Holds six c0.b_2 values, each wrapping one HomeComposables variant with a fixed int key and a
 * false flag. All six are created once, when the class initialises, and are shared by every
 * caller; bodyLambda is set in its declaration and the other five in the static block.
 */
package app.ui2;

public abstract class ItemLambdas {
    public static final c0.b_2 rowLambda;
    public static final c0.b_2 headerLambda;
    public static final c0.b_2 footerLambda;
    public static final c0.b_2 emptyLambda;
    public static final c0.b_2 dividerLambda;
    public static final c0.b_2 bodyLambda = new c0.b_2(HomeComposables.variant0, false, 1402364829);

    static {
        c0.b_2 composableLambda = new c0.b_2(HomeComposables.variant3, false, 290824658);
        rowLambda = composableLambda;
        headerLambda = new c0.b_2(HomeComposables.variant4, false, 923159421);
        footerLambda = new c0.b_2(HomeComposables.variant5, false, -2133089254);
        emptyLambda = new c0.b_2(HomeComposables.variant6, false, 1056746332);
        dividerLambda = new c0.b_2(HomeComposables.variant7, false, -1999502343);
    }
}
