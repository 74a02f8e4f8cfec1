package app.cyvarix.download

import kotlinx.coroutines.delay

/**
 * Waits six seconds, then clears ComfortStore.nullableState if ComfortStore.nullable still equals
 * expectedValue.
 */
suspend fun timedClear(expectedValue: Long) {
    delay(6000)
    if (ComfortStore.nullable.value == expectedValue) {
        ComfortStore.nullableState.value = null
    }
}
