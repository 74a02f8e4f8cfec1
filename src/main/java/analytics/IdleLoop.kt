/*
 * Collects the consent StateFlow with ConsentCollector, and since StateFlow collection never
 * completes, the return type is Nothing.
 */
package analytics

suspend fun SettingsRepository.observeConsent(): Nothing {
    (settingsFlow as kotlinx.coroutines.flow.StateFlow<*>).collect(ConsentCollector.INSTANCE)
}
