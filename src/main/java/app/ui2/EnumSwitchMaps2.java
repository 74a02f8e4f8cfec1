/*
 * Holds lookup tables that turn enum ordinals into case numbers starting at 1, for switch
 * statements over LibraryTab, SortLabel and SortOrder.
 */
package app.ui2;

import app.library2.LibraryTab;
import app.library2.SortLabel;
import app.library2.SortOrder;

public abstract class EnumSwitchMaps2 {
    public static final int[] $SwitchMap$app$library2$LibraryTab;
    /**
     * Despite its name, this table is indexed by SortLabel ordinals, and the PlaylistSortOrder
     * table is indexed by SortOrder ordinals.
     */
    public static final int[] $SwitchMap$app$library2$SortOrder;
    public static final int[] $SwitchMap$app$library2$PlaylistSortOrder;

    static {
        int[] tabMap = new int[LibraryTab.values().length];
        // Each entry sits in its own try block. If a constant is missing from the enum at run
        // time, the NoSuchFieldError leaves its slot at 0 instead of stopping the class setup, and
        // 0 matches no case.
        try {
            tabMap[LibraryTab.MUSIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            tabMap[LibraryTab.VIDEOS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            tabMap[LibraryTab.LISTS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$library2$LibraryTab = tabMap;
        int[] sortMap = new int[SortLabel.values().length];
        try {
            sortMap[SortLabel.RECENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sortMap[SortLabel.TITLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sortMap[SortLabel.DURATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sortMap[SortLabel.BY_ARTIST.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sortMap[SortLabel.BY_ALBUM.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            sortMap[SortLabel.BY_FOLDER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$library2$SortOrder = sortMap;
        // Only TITLE and DURATION are mapped; every other SortOrder ordinal stays 0.
        int[] playlistSortMap = new int[SortOrder.values().length];
        try {
            playlistSortMap[SortOrder.TITLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            playlistSortMap[SortOrder.DURATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$library2$PlaylistSortOrder = playlistSortMap;
    }
}
