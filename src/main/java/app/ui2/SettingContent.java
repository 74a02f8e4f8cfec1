package app.ui2;

import app.cyvarix.R;

/** Item slots SettingKeys wraps (callers name only the instances): first, the note of a link session whose filter leaves no rows (LazyColumnContent kind 0). */
public final class SettingContent extends TextSlot {
    public static final SettingContent first = new SettingContent(R.string.library_empty);
    public static final SettingContent third = new SettingContent(R.string.library_empty);

    private SettingContent(int text) {
        super(text, false);
    }
}
