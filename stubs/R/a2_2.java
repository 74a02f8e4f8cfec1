// Stands in for androidx.compose.material3.SheetState (obfuscated R.a2_2): always fully shown; hide ends at once.
package R;

public class a2_2 {
    public boolean visible = true;
}
