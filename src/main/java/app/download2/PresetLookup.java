/*
 * Maps a numeric height to a video Preset by scanning Preset.getEntries().
 */
package app.download2;

import java.util.Iterator;

public final class PresetLookup {
    // First video preset with exactly the given height, else BEST_VIDEO.
    public static Preset presetForHeight(int i) {
        Preset preset;
        Iterator<Preset> it = Preset.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                preset = null;
                break;
            }
            preset = it.next();
            Preset preset2 = preset;
            // Audio presets and CUSTOM are skipped even when their height matches, so a height of
            // 0 can only pick BEST_VIDEO.
            if (!preset2.isAudioOnly() && preset2.getMaxHeight() == i && preset2 != Preset.CUSTOM) {
                break;
            }
        }
        Preset preset3 = preset;
        // Example: 720 returns RES_720, while 360 matches nothing and falls back to BEST_VIDEO.
        return preset3 != null ? preset3 : Preset.BEST_VIDEO;
    }
}
