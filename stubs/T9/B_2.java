// Stand-in for an R8 merged-static host (T9.B_2); the part here is okio ResourceFileSystem's keepPath (j): class
// files are not resources.
package T9;

public final class B_2 {
    private B_2() {
    }

    public static boolean j(A8.y_2 path) {
        return !path.name().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}
