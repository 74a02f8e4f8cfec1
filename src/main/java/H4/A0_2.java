package H4;

/**
 * Click actions with two captured values. kind 7 hands the tab to onSelect; 11 puts the downloads
 * waiting for space into the state that asks before cancelling them; 18 (long tap on the clipboard
 * link hint) stores the link as the handled clipboard value, which hides the hint; 28 plays the
 * folder of a summary header.
 */
public final class A0_2 implements z6.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public A0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 7:
                ((z6.k_2) this.first).a(this.second);
                break;
            case 11:
            case 18:
                ((U.T_2) this.second).setValue(this.first);
                break;
            default:
                app.playback.Media.playFolder((app.ui2.ViewModelFacade) this.first, ((app.ui2.PlaylistView) this.second).id, null, 6);
                break;
        }
        return m6.x_2.a;
    }
}
