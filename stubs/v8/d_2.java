// Stand-in for an R8 merged-static host (v8.d_2); the part here is okhttp's Util.assertionsEnabled.
package v8;

public final class d_2 {
    public static final boolean d = okhttp3.internal.Util.assertionsEnabled;

    private d_2() {
    }
}
