/*
 * Holds a fixed set of three file flags, WATCHED, EXTRACTED and DUPLICATE, built once when the
 * class loads.
 */
package app.cyvarix.playback;

import java.util.Set;

public abstract class AutoCleanRules {
    public static final Set autoCleanKinds;

    static {
        autoCleanKinds = n6.k_2.i0(new FileFlag[]{FileFlag.WATCHED, FileFlag.EXTRACTED, FileFlag.DUPLICATE});
    }
}
