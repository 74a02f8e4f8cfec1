/*
 * Draws one of two import rows, each labelled from a string resource, whose click handler is a
 * PermissionLauncher built over the shared handler. Kind 0 builds the launcher with 1, passes the
 * string accounts.import and adds a second resource string. Every other kind builds it with 2,
 * passes backup.import and gives null for the second string.
 */
package app.settings;

import app.cyvarix.download.PermissionLauncher;
import app.settings2.AppHelpersKt;

public final class ImportComposable implements z6.n_2 {
    public final int kind;
    public final e.i_2 handler;

    public ImportComposable(e.i_2 launcher, int kind) {
        this.kind = kind;
        this.handler = launcher;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        // Skips drawing and calls only O when the low two bits of the second argument are 2 and
        // B() returns true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            switch (this.kind) {
                case 0:
                    String stringRes = AppHelpersKt.getStringRes(2131886114, composer);
                    composer.V(-1594412993);
                    boolean changed = composer.h(this.handler);
                    Object onClick = composer.K();
                    // The launcher is rebuilt only when the handler check reports a change or the
                    // slot still holds U.l.a; otherwise the stored one is reused.
                    if (changed || onClick == U.l.a) {
                        onClick = new PermissionLauncher(this.handler, 1);
                        composer.f0(onClick);
                    }
                    composer.p(false);
                    DialogComponents.ActionRow(stringRes, (z6.a_2) onClick, "accounts.import", AppHelpersKt.getStringRes(2131886128, composer), false, null, composer, 384, 48);
                    break;
                default:
                    String stringRes2 = AppHelpersKt.getStringRes(2131886231, composer);
                    composer.V(2008889799);
                    boolean backupChanged = composer.h(this.handler);
                    Object onBackupClick = composer.K();
                    if (backupChanged || onBackupClick == U.l.a) {
                        onBackupClick = new PermissionLauncher(this.handler, 2);
                        composer.f0(onBackupClick);
                    }
                    composer.p(false);
                    DialogComponents.ActionRow(stringRes2, (z6.a_2) onBackupClick, "backup.import", null, false, null, composer, 384, 56);
                    break;
            }
        }
        return m6.x_2.a;
    }
}
