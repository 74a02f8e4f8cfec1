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
    /** A settings row: the title, the subtitle when given and the trailing content; a click on the row runs onClick. */
    public static void SettingRow(String title, z6.a_2 onClick, String subtitle, kotlin.jvm.functions.Function2 trailing, U.p_2 composer, int changed, int defaults) {
        app.cyvarix.ui.Rows.SettingRow(title, onClick, subtitle, trailing, composer, changed, defaults);
    }

    /** The "add" glyph (Filled.Add). */
    public static s0.e_2 addIcon() {
        return new s0.d_2("Filled.Add", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
    }

    /**
     * One row of the play queue (see app.ui2.QueueRow): title, subtitle, the status label on the current row, the drag
     * handle (modifier), a click and a long press. The artwork arguments are not drawn by this row.
     */
    public static void showOptionItem(String title, String subtitle, String thumbnailUrl, boolean isVideo, boolean isCurrent,
            String statusLabel, app.cover.LocalThumb thumb, z6.a_2 onClick, z6.a_2 onSecondaryClick, g0.q_2 modifier, boolean isDragging,
            boolean isBefore, boolean isPlaying, Object content, app.library2.PlaybackSource source, U.p_2 composer, int changed,
            int changed1, int defaults) {
        app.ui2.QueueRow.Show(title, subtitle, isCurrent, statusLabel, onClick, onSecondaryClick, modifier, isDragging, isBefore);
    }

    /** The queue icon of the home screen's up-next row. */
    public static s0.e_2 queueMusicIcon() {
        return new androidx.compose.ui.graphics.vector.ImageVector("icon.queue_music");
    }

    /** The image of an artwork source (its path), described for accessibility; onState hears the load state. */
    public static final void showImageFromSource(app.ui2.ArtworkSource source, String description, g0.q_2 modifier, z6.k_2 onState,
            U.p_2 composer, int changed) {
        androidx.compose.ui.platform.Emit.node(composer, "Image", modifier, null, null, "model", source.path, "contentDescription",
                description, "onState", onState);
    }
}
