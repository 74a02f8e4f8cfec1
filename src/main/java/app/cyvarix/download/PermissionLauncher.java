package app.cyvarix.download;

/**
 * The click of an import row: opens the document picker of the launcher for the file that row imports, a
 * cookies.txt (kind 1), a backup, which is JSON (kind 2), or any file (a server's private key, kind 3); kind 0 is
 * onboarding's Allow notifications, which asks the launcher (a permission request) for POST_NOTIFICATIONS.
 */
public final class PermissionLauncher implements z6.a_2 {
    public final e.i_2 launcher;
    public final int kind;

    public PermissionLauncher(e.i_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object e() {
        if (this.kind == 0) {
            this.launcher.E("android.permission.POST_NOTIFICATIONS");
        } else if (this.kind == 1) {
            this.launcher.E(new String[]{"text/plain", "text/*"});
        } else if (this.kind == 2) {
            this.launcher.E(new String[]{"application/json", "application/octet-stream", "text/plain"});
        } else {
            this.launcher.E(new String[]{"*/*"});
        }
        return m6.x_2.a;
    }
}
