/*
 * Suspend function object that ignores its scope and returns j_2.b for the stored source.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import m9.I_2
import r9.j_2

class WarmupAction(
    private val source: I_2
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = j_2.b(source)
}
