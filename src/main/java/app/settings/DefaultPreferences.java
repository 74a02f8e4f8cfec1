/*
 * Holds the app's built-in settings: one AppSettings value built from fixed constructor arguments
 * and exposed as the static DEFAULT, plus a shared INSTANCE of the holder.
 */
package app.settings;

import app.download.model.AppSettings;
import app.download.model.ConflictAction;
import app.download.model.DuplicateAction;
import app.download.model.TextEncoding;
import app.download.model.ThemeMode;
import app.download2.AudioFormat;
import app.download2.UpdateChannel;
import app.download3.ScheduleSettings;

public final class DefaultPreferences {
    public static final DefaultPreferences INSTANCE = new DefaultPreferences();
    /**
     * The arguments are positional, so each value's meaning follows AppSettings' parameter order,
     * and inserting or reordering one shifts every later field. Every reader of DEFAULT gets this
     * same object.
     */
    public static final AppSettings DEFAULT = new AppSettings(3, 2, false, 0, false, "", false, ConflictAction.RENAME, DuplicateAction.ASK, false, new ScheduleSettings(), ThemeMode.SYSTEM, true, 0, n6.w_2.a, n6.v_2.a, true, false, AudioFormat.MP3, 0, true, false, "en", false, false, true, UpdateChannel.STABLE, n6.u_2.a, n6.u_2.a, false, 20, 1, 2, TextEncoding.AUTO, false, 0L, true, false, 2, false);
}
