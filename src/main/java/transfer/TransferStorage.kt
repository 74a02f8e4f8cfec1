package transfer

import android.content.Context
import android.content.SharedPreferences

/**
 * The ids of finished downloads the user was already told about, kept across restarts in the
 * "transfers" preferences so a restart does not announce them again.
 */
class TransferStorage(context: Context) {
    val prefs: SharedPreferences = context.applicationContext.getSharedPreferences("transfers", Context.MODE_PRIVATE)

    @Synchronized
    fun notifiedIds(): Set<Long> =
        prefs.getStringSet("notified", emptySet()).orEmpty().mapNotNull { it.toLongOrNull() }.toSet()

    @Synchronized
    fun markNotified(ids: Collection<Long>) {
        if (ids.isEmpty()) return
        val all = notifiedIds() + ids
        prefs.edit().putStringSet("notified", all.map { it.toString() }.toSet()).apply()
    }

    /** Forgets the ids of downloads that no longer exist. */
    @Synchronized
    fun retainOnly(existing: Set<Long>) {
        val kept = notifiedIds().filter { it in existing }
        prefs.edit().putStringSet("notified", kept.map { it.toString() }.toSet()).apply()
    }
}
