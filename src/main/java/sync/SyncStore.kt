/*
 * Singleton over the private "sync" preferences; each property reads or writes its own key on
 * every access, and writes use apply, so they reach disk asynchronously.
 */
package sync

import android.content.Context
import android.content.SharedPreferences

/** Remembers, across restarts, when the device last had a usable network and how many downloads waited. */
class SyncStore private constructor(context: Context) {
    val prefs: SharedPreferences = context.applicationContext.getSharedPreferences("sync", Context.MODE_PRIVATE)

    /**
     * Reads 0 until a value was stored.
     */
    var lastOnlineAt: Long
        get() = prefs.getLong("lastOnlineAt", 0L)
        set(value) = prefs.edit().putLong("lastOnlineAt", value).apply()

    var lastWaiting: Int
        get() = prefs.getInt("lastWaiting", 0)
        set(value) = prefs.edit().putInt("lastWaiting", value).apply()

    companion object {
        @Volatile private var instance: SyncStore? = null

        // The volatile read skips the lock once built; only the first caller's context is used.
        fun getInstance(context: Context): SyncStore =
            instance ?: synchronized(this) { instance ?: SyncStore(context).also { instance = it } }
    }
}
