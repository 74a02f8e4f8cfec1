/*
 * Maps each NavTab ordinal to a switch case number: DOWNLOADS to 1, LIBRARY to 2 and any other tab
 * to 0. Catching NoSuchFieldError lets the table still load if a constant is missing at run time.
 */
package app.ui2;

public abstract class LibraryTabWhenMappings {
    public static final int[] $SwitchMap$app$ui2$LibraryTab;

    static {
        int[] mapping = new int[NavTab.values().length];
        try {
            mapping[NavTab.DOWNLOADS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[NavTab.LIBRARY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$ui2$LibraryTab = mapping;
    }
}
