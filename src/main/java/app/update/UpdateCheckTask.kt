package app.update

import kotlinx.coroutines.CoroutineScope

/** Launchable update check asked for by the user (a manual check: the sheet opens when a release is found). */
class UpdateCheckTask(
    private val checker: UpdateChecker,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        checker.performCheck(true)
    }
}
