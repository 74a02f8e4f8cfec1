/*
 * Produces a cached file for a book into a Compose produce-state scope, computing it with
 * CoverCacheJob on the IO dispatcher.
 */
package app.ui2

import z6.asSuspend1
import java.io.File
import app.cover2.BookStateCache
import app.cover2.CoverCacheJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.ProduceStateScope

class LoadFileTask(
    private val repository: BookStateCache?,
    private val bookUri: String?
) : suspend (ProduceStateScope<File?>) -> Unit {
    override suspend fun invoke(fileState: ProduceStateScope<File?>) {
        // Copied to locals so both can be null-checked once; a missing cache or URI publishes null
        // instead of leaving the previous value.
        val repo = repository
        val uriString = bookUri
        if (repo == null || uriString == null) {
            fileState.value = null
            return
        }
        val file = withContext(Dispatchers.IO) { CoverCacheJob(repo, uriString)() }
        fileState.value = file
    }
}
