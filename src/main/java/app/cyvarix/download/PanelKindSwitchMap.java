/*
 * Maps ShareTab ordinals to case numbers, OPTIONS to 1 and QR to 2; any other tab keeps 0.
 */
package app.cyvarix.download;

public abstract class PanelKindSwitchMap {
    public static final int[] $SwitchMap$D4$ShareTab;

    static {
        int[] is = new int[ShareTab.values().length];
        try {
            is[ShareTab.OPTIONS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ShareTab.QR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$D4$ShareTab = is;
    }
}
