// Views a first-commit Java suspend lambda (a SuspendLambda that implements FunctionN with the continuation
// last) as the Kotlin suspend function type it stands for, so Kotlin code can hand it to kotlinx.coroutines.
@file:Suppress("UNCHECKED_CAST")

package z6

fun <A, R> Any.asSuspend1(): suspend (A) -> R = this as suspend (A) -> R
fun <A, B, R> Any.asSuspend2(): suspend (A, B) -> R = this as suspend (A, B) -> R
fun <A, B, C, R> Any.asSuspend3(): suspend (A, B, C) -> R = this as suspend (A, B, C) -> R
fun <A, B, C, D, R> Any.asSuspend4(): suspend (A, B, C, D) -> R = this as suspend (A, B, C, D) -> R

// Runs a first-commit Java suspend lambda of a CoroutineScope, built with a null completion as Kotlin builds its
// templates, in this scope: invoke creates the instance bound to the caller's continuation and runs it.
suspend fun <R> kotlinx.coroutines.CoroutineScope.runLambda(lambda: Any): R =
    (lambda as suspend kotlinx.coroutines.CoroutineScope.() -> R)(this)
