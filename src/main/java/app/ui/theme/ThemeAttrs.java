/*
 * Holds one constant array of twelve integer attribute ids. Each id's position in the array is
 * fixed by the order of the entries.
 */
package app.ui.theme;

/** Attribute id array. */
public abstract class ThemeAttrs {
    public static final int[] THEME_ATTRS = new int[] {
            16842948,
            16842987,
            16842993,

            2130969053,
            2130969054,
            2130969055,
            2130969056,
            2130969057,
            2130969216,

            2130969531,

            2130969606,
            2130969617,
    };
}
