package store

import kotlinx.coroutines.flow.StateFlow

/**
 * Follows the app between foreground and background. [backgroundDelayMs] is how long the app
 * must stay in the background before the long-background action runs.
 */
class Coordinator(val foreground: StateFlow<Boolean>, val backgroundDelayMs: Long = 60_000L) {
    @Volatile var foregroundCount = 0
}
