package app.ui2;

/** The components sheet over the library screen. */
public final class ComponentsState implements LibraryItemState {
    public static final ComponentsState INSTANCE = new ComponentsState();

    private ComponentsState() {
    }

    @Override
    public String toString() {
        return "ComponentsState";
    }
}
