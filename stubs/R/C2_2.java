// Stands in for material3's SnackbarHostState under its obfuscated name R.C2_2 (the host LibraryContent draws).
package R;

public class C2_2 extends androidx.compose.material3.SnackbarHostState {
    public Object a(Object a0, Object a1) { return null; }
    public C2_2() { }
}
