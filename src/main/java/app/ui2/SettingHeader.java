package app.ui2;

import app.cyvarix.R;

/** SettingKeys' second slot (no caller names what it shows): a plain label, as SettingContent's. */
public final class SettingHeader extends TextSlot {
    public static final SettingHeader second = new SettingHeader(R.string.library_empty);

    private SettingHeader(int text) {
        super(text, false);
    }
}
