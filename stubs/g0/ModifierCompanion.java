// Stands in for a Compose class under the obfuscated name g0.ModifierCompanion (thin: the members callers use; values
// only, no drawing or measuring).
package g0;

public class ModifierCompanion {
    public static final g0.ModifierCompanion Instance = new g0.ModifierCompanion();
    public ModifierCompanion() { }
}
