package app.ui2;

/** The settings sheet over the library screen. */
public final class SettingsSheetState implements LibraryItemState {
    public static final SettingsSheetState INSTANCE = new SettingsSheetState();

    private SettingsSheetState() {
    }

    @Override
    public String toString() {
        return "SettingsSheetState";
    }
}
