/*
 * Wraps one SharedPreferences file and writes three kinds of data to it: a playback snapshot of a
 * queue item with its position and duration, the latest release as a JSON string, and the last
 * check result by enum name. Which file is used depends on which constructor ran, and no method
 * checks that it is being called on the matching kind of instance. Every write ends with apply().
 */
package app.playback;

import app.library2.QueueItem;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;

import app.cyvarix.CyvarixApp;

import app.update.CheckResult;
import app.update.Release;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** App-wide preferences: playback state persisted for the widget, and update info/results. */
public final class AppPrefs {

    /**
     * Which preferences file this is depends on the constructor: "player_widget" for the
     * CyvarixApp one, "updates" for the Application one.
     */
    public final SharedPreferences prefs;

    /** Playback prefs (the "player_widget" file). */
    public AppPrefs(final CyvarixApp app) {
        prefs = app.getApplicationContext().getSharedPreferences("player_widget", Activity.MODE_PRIVATE);
    }

    /** Update prefs (the "updates" file). */
    public AppPrefs(final Application app) {
        prefs = app.getSharedPreferences("updates", Activity.MODE_PRIVATE);
    }

    /**
     * All eight keys go into one editor and one apply(), so they are stored together. track and
     * track.kind must be non-null, since their fields are read and name() is called on kind.
     */
    public void savePlaybackState(final QueueItem track, final long pos, final long dur) {
        prefs.edit()
                .putLong("id", track.id)
                .putString("location", track.location)
                .putString("title", track.title)
                .putString("subtitle", track.subtitle)
                .putString("kind", track.kind.name())
                .putString("thumb", track.thumbnailUrl)
                .putLong("pos", pos)
                .putLong("dur", dur)
                .apply();
    }

    public void saveReleaseInfo(final Release release) throws JSONException {
        final var editor = prefs.edit();
        // A null release removes the stored JSON rather than writing an empty entry.
        if (release == null) {
            editor.remove("releaseJson");
        } else {
            // The apk asset always comes first in the array, and the sha256 asset is appended
            // second only when present. Each asset has name, browser_download_url and size.
            final var assets = new JSONArray()
                    .put(new JSONObject()
                            .put("name", release.apk.name)
                            .put("browser_download_url", release.apk.url)
                            .put("size", release.apk.size));
            if (release.sha256 != null) {
                assets.put(new JSONObject()
                        .put("name", release.sha256.name)
                        .put("browser_download_url", release.sha256.url)
                        .put("size", release.sha256.size));
            }
            // The release is stored as a single JSON string under the keys tag_name, prerelease,
            // body, html_url and assets.
            editor.putString("releaseJson", new JSONObject()
                    .put("tag_name", release.tag)
                    .put("prerelease", release.prerelease)
                    .put("body", release.notes)
                    .put("html_url", release.pageUrl)
                    .put("assets", assets).toString());
        }
        editor.apply();
    }

    /**
     * Stores the enum constant's name, so v must not be null.
     */
    public void saveLastResult(final CheckResult v) {
        prefs.edit().putString("lastResult", v.name()).apply();
    }
}
