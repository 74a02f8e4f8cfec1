// Stand-in for an R8 merged-static host (T9.f_2); the part here is okio's Path.get(File) (e).
package T9;

public final class f_2 {
    private f_2() {
    }

    public static A8.y_2 e(java.io.File file) {
        return new A8.y_2(okio.Path.get(file));
    }
}
