// Stand-in for an R8 merged class t4.b_2: Room's EntityUpsertionAdapter (insert adapter a, update adapter b),
// also used as a holder of two values; as WindowInsetsControllerCompat.Impl30 (core) a is the platform
// WindowInsetsController and b the Window.
package t4;

public class b_2 extends upsert.UpsertAdapter {
    public Object a;
    public Object b;

    public b_2(Object a, Object b) {
        super(a, b);
        this.a = a;
        this.b = b;
    }
}
