// Stand-in for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (lifecycle-viewmodel), R8 name m2.a_2:
// a coroutine scope that cancels its job when closed.
package m2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

class a_2(override val coroutineContext: CoroutineContext) : CoroutineScope, AutoCloseable {
    override fun close() {
        coroutineContext.cancel()
    }
}
