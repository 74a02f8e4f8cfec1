package analytics

import kotlinx.coroutines.CoroutineScope

/** Keeps the process-wide consent value in step with the stored choice, until cancelled. */
class ConsentObserver(private val prefs: SettingsRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        prefs.observeConsent()
    }
}
