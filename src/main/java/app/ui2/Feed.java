package app.ui2;

/**
 * Library list entries over one value: 7 is the find-files prompt (its click runs the launcher's
 * callback, the rescan), 8 the new-list tile at the end of the lists tab (the first commit's
 * LibraryComponents.EmptyState; its click, a LambdaFactory, opens the new-list dialog).
 */
public final class Feed implements z6.o_2 {
    public final int kind;
    public final Object value;

    public Feed(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.B()) {
            composer.O();
            return m6.x_2.a;
        }
        if (this.kind == 7) {
            A5.c_2 launcher = (A5.c_2) this.value;
            app.settings.DialogComponents.ActionRow(t4.e_2.T(app.cyvarix.R.string.find_files, composer), launcher.onResult, "library.findFiles",
                    t4.e_2.T(app.cyvarix.R.string.find_files_hint, composer), false, null, composer, 384, 48);
        } else {
            LambdaFactory onAdd = (LambdaFactory) this.value;
            LibraryComponents.EmptyState(onAdd, (g0.q_2) scope, composer, 0);
        }
        return m6.x_2.a;
    }
}
