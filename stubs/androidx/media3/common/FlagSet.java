// Stand-in for androidx.media3.common.FlagSet (media3-common): a set of small int flags.
package androidx.media3.common;

import android.util.SparseBooleanArray;

public class FlagSet {
    public final SparseBooleanArray flags;

    public FlagSet(SparseBooleanArray flags) {
        this.flags = flags;
    }

    public boolean contains(int flag) {
        return flags.get(flag);
    }

    public boolean a(int flag) {
        return contains(flag);
    }

    public boolean containsAny(int... flags) {
        for (int f : flags) {
            if (contains(f)) return true;
        }
        return false;
    }

    public boolean a(int... flags) {
        return containsAny(flags);
    }

    /**
     * Counts every key in the array, including one mapped to false, where media3's FlagSet holds
     * only flags that were added.
     */
    public int size() {
        return flags.size();
    }
}
