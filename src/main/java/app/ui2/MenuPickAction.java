package app.ui2;

/**
 * A menu item's click (kind 6 edit, 7 delete): closes the menu and opens what the item stands for.
 */
public final class MenuPickAction implements z6.a_2 {
    public final U.T_2 menuState;
    public final U.T_2 target;
    public final int kind;

    public MenuPickAction(U.T_2 menuState, U.T_2 target, int kind) {
        this.menuState = menuState;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object e() {
        this.menuState.setValue(Boolean.FALSE);
        this.target.setValue(Boolean.TRUE);
        return m6.x_2.a;
    }
}
