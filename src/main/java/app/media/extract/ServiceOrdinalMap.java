/*
 * Maps each SourceService ordinal to a switch case number: YOUTUBE to 1, SOUNDCLOUD to 2, and
 * every other constant to 0.
 */
package app.media.extract;

import app.cyvarix.boomplay.SourceService;

// Switch indexes for the SourceService constants.
public abstract class ServiceOrdinalMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[SourceService.values().length];
        // A constant missing at runtime raises NoSuchFieldError, which is ignored so that its slot
        // stays 0.
        try {
            iArr[SourceService.YOUTUBE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SourceService.SOUNDCLOUD.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
