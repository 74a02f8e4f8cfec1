/*
 * Holds two shared c0.b_2 wrappers, built once when the class loads, around SingletonContent's
 * firstContent and secondContent, each with flag false and its own fixed key.
 */
package app.ui2;

public abstract class ComposableSingletons2 {
    public static final c0.b_2 firstLambda;
    public static final c0.b_2 secondLambda;

    static {
        SingletonContent firstContent = SingletonContent.firstContent;
        firstLambda = new c0.b_2(firstContent, false, -2080211988);
        SingletonContent secondContent = SingletonContent.secondContent;
        secondLambda = new c0.b_2(secondContent, false, -1686341681);
    }
}
