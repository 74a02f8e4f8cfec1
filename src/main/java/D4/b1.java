package D4;

/**
 * Tap on the clipboard link hint of the add-link list (kind 5): the link is taken as the pending
 * one, the add panel opens, and the clipboard value counts as used so the hint goes away.
 */
public final class b1 implements z6.a_2 {
    public final int kind;
    public final String url;
    public final U.T_2 clipboard;
    public final U.T_2 expanded;
    public final U.T_2 pending;
    public final boolean flag;

    public b1(int kind, String url, U.T_2 clipboard, U.T_2 expanded, U.T_2 pending, boolean flag) {
        this.kind = kind;
        this.url = url;
        this.clipboard = clipboard;
        this.expanded = expanded;
        this.pending = pending;
        this.flag = flag;
    }

    @Override
    public final Object e() {
        this.clipboard.setValue(this.url);
        this.pending.setValue(this.url);
        this.expanded.setValue(Boolean.TRUE);
        return m6.x_2.a;
    }
}
