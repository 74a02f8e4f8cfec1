package app.ui2;

/**
 * Click handler of a dropdown menu item: closes the menu (expanded state to false), then runs the
 * item's action. Kinds 0 to 4 are the download list's menu items, 5 the player widget menu's first
 * item.
 */
public final class MenuItemAction implements z6.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;
    public final U.T_2 expanded;

    public MenuItemAction(kotlin.jvm.functions.Function0 action, U.T_2 expanded, int kind) {
        this.kind = kind;
        this.action = action;
        this.expanded = expanded;
    }

    @Override
    public final Object e() {
        this.expanded.setValue(Boolean.FALSE);
        this.action.invoke();
        return m6.x_2.a;
    }
}
