/*
 * Names the feature-usage events, each with a wire string that is its constant name in lowercase,
 * as getWire returns it.
 */
package analytics;

import app.update.ArrayConverters;
import kotlin.enums.EnumEntries;

public enum UsageEvent {
    PLAYER("player"),
    EPUB("epub"),
    WIDGET("widget"),
    QS_TILE("qs_tile"),
    SPACE_PAGE("space_page"),
    FIND_FILES("find_files"),
    UPDATE_INAPP("update_inapp"),
    SHARE_APP("share_app"),
    STREAM_PLAY("stream_play"),
    PLAY_WHILE_DOWNLOADING("play_while_downloading"),
    VIDEO_AUDIO_MODE("video_audio_mode"),
    HOME_OPENED("home_opened");

    private final String wire;
    UsageEvent(String wire) { this.wire = wire; }
    public final String getWire() { return wire; }

    /**
     * Built once from values() at class load and handed out unchanged by getEntries.
     */
    private static final EnumEntries entries = ArrayConverters.entriesOf(values());
    public static EnumEntries getEntries() { return entries; }
}
