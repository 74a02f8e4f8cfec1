// Stands in for a Compose class under the obfuscated name S0.y_2 (thin: the members callers use; values
// only, no drawing or measuring).
package S0;

public class y_2 {
    public static final S0.y_2 a = new S0.y_2();
    public y_2() { }
    /** The font weight adjustment the system settings ask for (Android 12+). */
    public int a(android.content.Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
