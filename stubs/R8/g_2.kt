// Stand-in for the Room members R8 merged into the static host R8.g_2 (room-ktx CoroutinesRoom): K runs a query,
// L a write in a transaction, I a query as a Flow over its tables; k0 the analytics key check CyvarixApp uses.
package R8

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

object g_2 {
    /** The Filled.Fullscreen icon the player overlay (FullscreenButtonContent) builds once and keeps here. */
    @JvmField var d: s0.e_2? = null

    @JvmStatic
    suspend fun <R> K(db: RoomDatabase, signal: CancellationSignal?, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, false, signal, callable)

    @JvmStatic
    suspend fun L(db: RoomDatabase, callable: Callable<*>): Any? = CoroutinesRoom.execute(db, true, null, callable)

    @JvmStatic
    fun I(db: RoomDatabase, tables: Array<String>, callable: Callable<*>): Flow<Any?> =
        CoroutinesRoom.createFlow(db, false, tables, callable)

    /** The analytics app key when it has the "A-<region>-<id>" form, else null (the placeholder key disables analytics). */
    @JvmStatic
    fun k0(key: String): String? = key.takeIf { Regex("A-[A-Z]+-[A-Za-z0-9]+").matches(it) }

    /** checkNotNull(value): the value, or a NullPointerException. */
    @JvmStatic fun b0(value: Any?): Any = value ?: throw NullPointerException()
    /** A Compose material icon getter merged here: a named vector (nothing is drawn). */
    @JvmStatic fun R(): s0.e_2 = androidx.compose.ui.graphics.vector.ImageVector("icon.R8.R")

    /** A time in seconds as the duration texts give it: "Less than a minute", "N min", "N h" or "N h M min". */
    @JvmStatic
    fun J(seconds: Long, composer: U.p_2): String {
        val hours = seconds / 3600
        val minutes = seconds % 3600 / 60
        return when {
            hours == 0L && minutes == 0L -> t4.e_2.T(2131887227, composer)
            hours == 0L -> t4.e_2.U(2131887228, arrayOf<Any>(minutes.toInt()), composer)
            minutes == 0L -> t4.e_2.U(2131887225, arrayOf<Any>(hours.toInt()), composer)
            else -> t4.e_2.U(2131887226, arrayOf<Any>(hours.toInt(), minutes.toInt()), composer)
        }
    }

    /** A lazily built icon the selection bar caches here. */
    @JvmField var g: s0.e_2? = null

    /** An outline merged here: the boolean a state holds. */
    @JvmStatic fun f(state: U.T_2<*>): Boolean = state.value as Boolean
}
