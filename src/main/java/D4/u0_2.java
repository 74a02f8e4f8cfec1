package D4;

/**
 * Restart lambda of the library screens (view model, modifier and two callbacks): calls the same
 * composable again with the arguments it was built with. kind 13 is LibraryScreen, 14
 * LibraryContent.
 */
public final class u0_2 implements z6.n_2 {
    public final int kind;
    public final Object host;
    public final Object modifier;
    public final Object onAction;
    public final Object onOpen;
    public final int changed;

    public u0_2(Object host, Object modifier, Object onAction, Object onOpen, int changed, int kind) {
        this.kind = kind;
        this.host = host;
        this.modifier = modifier;
        this.onAction = onAction;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).intValue();
        int flags = U.e_2.f0(this.changed | 1);
        if (this.kind == 13) {
            app.ui2.LibraryComponents.LibraryScreen((app.ui2.LibraryViewModel) this.host, (g0.q_2) this.modifier,
                    (z6.a_2) this.onAction, (z6.a_2) this.onOpen, composer, flags);
        } else {
            app.ui2.LibraryComponents.LibraryContent((app.ui2.ViewModelFacade) this.host, (g0.q_2) this.modifier,
                    (z6.a_2) this.onAction, (z6.a_2) this.onOpen, composer, flags);
        }
        return m6.x_2.a;
    }
}
