// Stand-in for an R8 merged class t4.b_2 (work-runtime range): a holder of two values. As
// WindowInsetsControllerCompat.Impl30 (core) a is the platform WindowInsetsController and b the Window.
package t4;

public class b_2 {
    public Object a;
    public Object b;

    public b_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
