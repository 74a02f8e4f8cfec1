/*
 * Builds two static lookup tables that turn enum ordinals into small case numbers: one indexed by
 * MediaType2 ordinals (MUSIC 1, VIDEOS 2) and one by SettingsPage ordinals (FILTERS 1, RULES 2,
 * STATS 3, SPACE 4). Any constant not listed keeps the default 0.
 */
package app.ui2;

import app.library2.MediaType2;
import app.settings.SettingsPage;

public abstract class EnumSwitchMaps4 {
    public static final int[] $SwitchMap$media$MediaType;
    public static final int[] $SwitchMap$tools$ToolSection;

    static {
        int[] iArr = new int[MediaType2.values().length];
        // Each assignment has its own try, so a constant missing at run time (NoSuchFieldError)
        // leaves only its slot at 0 and the other slots still fill.
        try {
            iArr[MediaType2.MUSIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MediaType2.VIDEOS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$media$MediaType = iArr;
        int[] iArr2 = new int[SettingsPage.values().length];
        try {
            iArr2[SettingsPage.FILTERS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[SettingsPage.RULES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[SettingsPage.STATS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[SettingsPage.SPACE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tools$ToolSection = iArr2;
    }
}
