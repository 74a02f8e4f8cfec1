/*
 * Loads settings from SharedPreferences into a MutableStateFlow and writes changes back before
 * publishing them. Player values are adjusted on every load: seek seconds are limited to the
 * allowed options, the video sort to MediaProjection.PROJECTION, package sort is dropped when
 * ungrouped, and speed and cache size pass through helpers. updateSettings writes the transformed
 * prefs and then reloads them, so the published value is the one the load rules produce, not the
 * raw transform output. setConsent is the consent store's only writer.
 */
package analytics;

import app.library2.BandSizeSelector;
import app.library2.EqualizerSettings;
import app.library2.GroupBy;
import app.library2.LibraryTab;
import app.library2.MediaProjection;
import app.library2.PlayerPrefs;
import app.library2.RepeatMode;
import app.library2.SortOrder;

import V7.V_2;
import V7.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

/**
 * One class serves two stores: the consent constructor keeps a ConsentState in settingsState,
 * the player constructor keeps PlayerPrefs. Methods that cast to PlayerPrefs work only on a player
 * instance.
 */
public final class SettingsRepository {

    public final SharedPreferences prefs;
    public final MutableStateFlow settingsState;
    public final V_2 settingsFlow;

    // Consent store backed by the "analytics" preferences; unreadable values fall back to UNDECIDED.
    public SettingsRepository(Context ctx) {
        // Mode 0 is MODE_PRIVATE. A missing key becomes the empty string, which valueOf rejects,
        // so absent and unknown names both land in the catch and become UNDECIDED.
        prefs = ctx.getApplicationContext().getSharedPreferences("analytics", 0);
        Object stored;
        try {
            String string = prefs.getString("consent", null);
            stored = ConsentState.valueOf(string == null ? "" : string);
        } catch (Throwable e) {
            stored = Y4.r_2.l(e);
        }
        settingsState = b0_2.b(stored instanceof kotlin.Result.Failure ? ConsentState.UNDECIDED : stored);
        settingsFlow = new V_2(settingsState);
    }

    // Player settings backed by the "player" preferences.
    public SettingsRepository(Application application) {
        prefs = application.getSharedPreferences("player", 0);
        // loadSettings reads prefs, so prefs must be assigned first.
        settingsState = b0_2.b(loadSettings());
        settingsFlow = new V_2(settingsState);
    }

    public PlayerPrefs getSettings() {
        return (PlayerPrefs) settingsState.getValue();
    }

    public PlayerPrefs loadSettings() {
        boolean continuous = prefs.getBoolean("continuous", true);
        boolean bgVideoAudio = prefs.getBoolean("bgVideoAudio", true);
        boolean audioOnScreenOff = prefs.getBoolean("audioScreenOff", true);
        boolean resume = prefs.getBoolean("resume", true);
        // The bounds 0.5 and 2.0 are the same ones updateSettings applies when writing the speed.
        float defaultSpeed = F9.a_2.x(prefs.getFloat("defaultSpeed", 1.0f), 0.5f, 2.0f);
        boolean pip = prefs.getBoolean("pip", true);
        int seekSeconds = prefs.getInt("seekSeconds", 10);
        // A stored value outside PlayerPrefs.seekSecondsOptions falls back to 10, so a stored 7
        // that is not an option loads as 10.
        int seekSeconds2 = PlayerPrefs.seekSecondsOptions.contains(Integer.valueOf(seekSeconds)) ? seekSeconds : 10;
        boolean shuffle = prefs.getBoolean("shuffle", false);
        RepeatMode repeat = (RepeatMode) readEnumPref((Enum[]) RepeatMode.getEntries().toArray(new RepeatMode[0]), "repeat", (Enum) RepeatMode.OFF);
        boolean eqOn = prefs.getBoolean("eqOn", false);
        String string = prefs.getString("eqPreset", "Flat");
        String eqPreset = string == null ? "Flat" : string;
        String string2 = prefs.getString("eqLevels", "");
        // Levels are stored comma-joined by updateSettings; each piece is trimmed and parsed, and
        // a piece whose parse gives null is left out instead of being stored as a default.
        Iterable eqLevels = P7.m.T0(string2 == null ? "" : string2, new char[]{','});
        ArrayList arrayList = new ArrayList<>();
        for (String part : (Iterable<String>) eqLevels) {
            Integer level = P7.u_2.t0(P7.m.g1(part).toString());
            if (level != null) {
                arrayList.add(level);
            }
        }
        EqualizerSettings eq = new EqualizerSettings(eqPreset, arrayList, eqOn);
        // A missing or unknown libTab falls back to VIDEOS only when the libFilter key holds
        // "VIDEOS", and to MUSIC otherwise.
        LibraryTab tab = (LibraryTab) readEnumPref((Enum[]) LibraryTab.getEntries().toArray(new LibraryTab[0]), "libTab", A6.m.a(prefs.getString("libFilter", null), "VIDEOS") ? LibraryTab.VIDEOS : LibraryTab.MUSIC);
        SortOrder sort = (SortOrder) readEnumPref((Enum[]) SortOrder.getEntries().toArray(new SortOrder[0]), "libSort", (Enum) SortOrder.DATE_ADDED);
        // In the same way, a missing libGroupBy falls back to FOLDER when the boolean libGroup is
        // true, and to NONE otherwise.
        GroupBy groupBy = (GroupBy) readEnumPref((Enum[]) GroupBy.getEntries().toArray(new GroupBy[0]), "libGroupBy", prefs.getBoolean("libGroup", false) ? GroupBy.FOLDER : GroupBy.NONE);
        SortOrder videoSort = (SortOrder) readEnumPref((Enum[]) SortOrder.getEntries().toArray(new SortOrder[0]), "libVideoSort", (Enum) SortOrder.DATE_ADDED);
        // A video sort outside MediaProjection.PROJECTION is replaced by DATE_ADDED.
        SortOrder videoSort2 = MediaProjection.PROJECTION.contains(videoSort) ? videoSort : SortOrder.DATE_ADDED;
        boolean streamWifiOnly = prefs.getBoolean("streamWifiOnly", true);
        boolean autoKeep = prefs.getBoolean("autoKeep", true);
        int streamCacheMb = BandSizeSelector.selectBand(prefs.getInt("streamCacheMb", 512));
        PlayerPrefs settings = new PlayerPrefs(continuous, bgVideoAudio, audioOnScreenOff, resume, defaultSpeed, pip, seekSeconds2, shuffle, repeat, eq,
                tab, sort, groupBy, videoSort2, streamWifiOnly, autoKeep, streamCacheMb);
        // Sorting by package only makes sense when grouped; otherwise fall back to date added.
        kotlin.Pair sortAndGroup = (sort == SortOrder.PACKAGE && groupBy == GroupBy.NONE) ? new kotlin.Pair(SortOrder.DATE_ADDED, groupBy) : new kotlin.Pair(sort, groupBy);
        // The final copy carries the adjusted sort and group. Example: a stored PACKAGE with NONE
        // loads as DATE_ADDED with NONE, while PACKAGE with FOLDER is kept.
        return PlayerPrefs.copyWith(settings, false, false, false, false, 0.0f, false, 0, false, null, null, null,
                (SortOrder) sortAndGroup.getFirst(), (GroupBy) sortAndGroup.getSecond(), null, false, false, 0, 124927);
    }

    /**
     * Compares each constant's name with the string stored under key, which is read again for each
     * constant, and returns the match or fallback when none matches. Because the lookup is by
     * name, renaming an enum constant makes the values already stored under the old name load as
     * the fallback.
     */
    public Enum readEnumPref(Enum[] values, String key, Enum fallback) {
        int length = values.length;
        Enum found = null;
        int i = 0;
        while (i < length) {
            Enum next = values[i];
            if (A6.m.a(((java.lang.Enum<?>) next).name(), prefs.getString(key, null))) {
                found = next;
            }
            i++;
        }
        return found == null ? fallback : found;
    }

    /**
     * apply() writes to disk in the background while the flow is updated at once, so observers see
     * the new consent before it is persisted.
     */
    public void setConsent(ConsentState c) {
        A6.m.f(c, "c");
        prefs.edit().putString("consent", c.name()).apply();
        MutableStateFlow state = settingsState;
        state.setValue(c);
    }

    /**
     * transform receives the current value and must return PlayerPrefs. Every field is written in
     * one apply(); speed and cache size pass through the same helpers as on load, and the levels
     * are joined with commas to match the split in loadSettings.
     */
    public void updateSettings(z6.k_2 transform) {
        MutableStateFlow state = settingsState;
        PlayerPrefs it = (PlayerPrefs) transform.a(state.getValue());
        prefs.edit().putBoolean("continuous", it.continuous).putBoolean("bgVideoAudio", it.backgroundVideoAudio).putBoolean("audioScreenOff", it.audioOnScreenOff).putBoolean("resume", it.resume).putFloat("defaultSpeed", F9.a_2.x(it.defaultSpeed, 0.5f, 2.0f)).putBoolean("pip", it.pip).putInt("seekSeconds", it.seekSeconds).putBoolean("shuffle", it.shuffle).putString("repeat", it.repeat.name()).putBoolean("eqOn", it.eq.enabled).putString("eqPreset", it.eq.preset).putString("eqLevels", n6.m.l0(it.eq.levelsMb, ",", null, null, null, 62)).putString("libTab", it.tab.name()).putString("libSort", it.sort.name()).putString("libGroupBy", it.groupBy.name()).putString("libVideoSort", it.videoSort.name()).putBoolean("streamWifiOnly", it.streamWifiOnly).putBoolean("autoKeep", it.autoKeep).putInt("streamCacheMb", BandSizeSelector.selectBand(it.streamCacheMb)).apply();
        // apply() updates the in-memory preferences at once, so the reload sees the new values.
        // Publishing the reloaded value means any field the load rules adjust, such as seek
        // seconds, video sort or package sort, is published in its adjusted form.
        PlayerPrefs updated = loadSettings();
        state.setValue(updated);
    }
}
