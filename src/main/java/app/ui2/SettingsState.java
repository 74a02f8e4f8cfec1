package app.ui2;

/** The settings dialog over the library screen. */
public final class SettingsState implements LibraryItemState {
    public static final SettingsState INSTANCE = new SettingsState();

    private SettingsState() {
    }

    @Override
    public String toString() {
        return "SettingsState";
    }
}
