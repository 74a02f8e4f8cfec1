// Stand-in for media3-common FlagSet (obfuscated name).
package E2;

import android.util.SparseBooleanArray;

public class o_2 extends FlagSet {
    public o_2(SparseBooleanArray flags) {
        super(flags);
    }
}
