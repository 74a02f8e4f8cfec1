/*
 * Suspends until the library's folder list is non-empty and returns that first non-empty list.
 */
package app.library2

import app.ui2.LibraryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class WaitCoroutine(
    val owner: LibraryViewModel,
) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        return owner.packagesState.first { folders -> folders.isNotEmpty() }
    }
}
