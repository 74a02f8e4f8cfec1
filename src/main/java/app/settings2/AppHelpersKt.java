package app.settings2;

/**
 * The app's string lookups inside composables: stringResource and pluralStringResource under the
 * names the screens call, reading the resources of the composition's context.
 */
public final class AppHelpersKt {
    private AppHelpersKt() {
    }

    public static String getStringRes(int id, Object composer) {
        return t4.e_2.T(id, composer);
    }

    public static String stringResource(int id, Object composer) {
        return t4.e_2.T(id, composer);
    }

    public static String stringRes(int id, Object composer) {
        return t4.e_2.T(id, composer);
    }

    public static String getFormattedString(int id, Object[] args, Object composer) {
        return t4.e_2.U(id, args, composer);
    }

    public static String getFormattedStringRes(int id, Object[] args, Object composer) {
        return t4.e_2.U(id, args, composer);
    }

    public static String formattedStringResource(int id, Object[] args, Object composer) {
        return t4.e_2.U(id, args, composer);
    }

    public static String pluralStringResource(int id, int count, Object[] args, Object composer) {
        return t4.e_2.L(id, count, args, composer);
    }

    public static String getPluralString(int id, int count, Object[] args, Object composer) {
        return t4.e_2.L(id, count, args, composer);
    }

    /**
     * Where a download's file goes: its own folder, else the destination picked for its package,
     * else Download/Cyvarix and the package name passed through sanitize (the default package
     * has no folder of its own).
     */
    public static String resolveName(String folder, String packageDest, String packageName, kotlin.jvm.functions.Function1 sanitize) {
        if (folder != null && !folder.isBlank()) {
            return folder;
        }
        if (packageDest != null && !packageDest.isBlank()) {
            return packageDest;
        }
        String base = android.os.Environment.DIRECTORY_DOWNLOADS + "/" + app.download.DownloadRepository.DEFAULT_PACKAGE;
        if (packageName == null || packageName.isBlank() || packageName.equals(app.download.DownloadRepository.DEFAULT_PACKAGE)) {
            return base;
        }
        return base + "/" + sanitize.invoke(packageName);
    }

    public static void SettingsValueDialog(app.ui2.LibraryViewModel vm, String id, U.p_2 composer, int changed) {
        app.ui2.LibraryOverlays.FilterRuleDialog(vm, id);
    }

    public static void SettingsDialog(app.ui2.LibraryViewModel vm, U.p_2 composer, int changed) {
        app.ui2.LibraryOverlays.SettingsPages(vm, false);
    }

    public static void SettingsSheet(app.ui2.LibraryViewModel vm, U.p_2 composer, int changed) {
        app.ui2.LibraryOverlays.SettingsPages(vm, true);
    }

    /** The queue icon of the home screen's up-next row. */
    public static s0.e_2 queueMusicIcon() {
        return new androidx.compose.ui.graphics.vector.ImageVector("icon.queue_music");
    }
}
