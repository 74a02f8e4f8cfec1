// Stand-in for logging helpers R8 merged into T9.g_2: l a warning, o an error, j a bare error line, given as format arguments; nothing is logged.
package T9;

public final class g_2 {
    private g_2() {
    }
    public static void l(Object[] args) {
    }
    public static void o(Object[] args) {
    }

    public static void j() {
    }
}
