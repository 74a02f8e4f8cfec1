// Stand-in for androidx.work.impl.WorkManagerImpl (work-runtime), R8 name l4.q_2: Y(context) is getInstance,
// W(name) cancelUniqueWork.
package l4

import android.content.Context
import androidx.work.WorkManager

class q_2 internal constructor(context: Context) : WorkManager(context) {
    fun W(name: String) = cancelUniqueWork(name)

    companion object {
        @JvmStatic
        fun Y(context: Context): q_2 = WorkManager.getInstance(context) as q_2
    }
}
