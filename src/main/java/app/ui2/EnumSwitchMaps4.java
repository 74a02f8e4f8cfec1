package app.ui2;

import media.MediaType;
import tools.ToolSection;

/**
 * Lookup tables from enum ordinal to a case number. Constants not listed stay 0. Catching
 * NoSuchFieldError lets a table still build if a listed constant is missing from the enum at run
 * time.
 */
public abstract class EnumSwitchMaps4 {
    public static final int[] $SwitchMap$media$MediaType;
    public static final int[] $SwitchMap$tools$ToolSection;

    static {
        int[] iArr = new int[MediaType.values().length];
        try {
            iArr[MediaType.MUSIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MediaType.VIDEOS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$media$MediaType = iArr;
        int[] iArr2 = new int[ToolSection.values().length];
        try {
            iArr2[ToolSection.FILTERS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[ToolSection.RULES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[ToolSection.STATS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[ToolSection.SPACE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tools$ToolSection = iArr2;
    }
}
