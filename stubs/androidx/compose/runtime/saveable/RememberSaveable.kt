// Stands in for androidx.compose.runtime.saveable.rememberSaveable: remember (no saved state to restore).
package androidx.compose.runtime.saveable

fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Any? = null, key: String? = null, init: () -> T): T =
    androidx.compose.runtime.rememberKeyed(inputs, init)
