/*
 * Holds one shared c0.b_2 style built from AppContext.seventhContent when the class loads.
 */
package app.ui2;

public abstract class DefaultStyles {
    public static final c0.b_2 defaultStyle = new c0.b_2(AppContext.seventhContent, false, 1687403202);
}
