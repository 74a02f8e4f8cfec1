// Stand-in for media3-common FlagSet under a readable alias.
package E2;

import android.util.SparseBooleanArray;

public class FlagSet extends androidx.media3.common.FlagSet {
    public FlagSet(SparseBooleanArray flags) {
        super(flags);
    }
}
