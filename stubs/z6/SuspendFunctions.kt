// Views a first-commit Java suspend lambda (a SuspendLambda that implements FunctionN with the continuation
// last) as the Kotlin suspend function type it stands for, so Kotlin code can hand it to kotlinx.coroutines.
@file:Suppress("UNCHECKED_CAST")

package z6

fun <A, R> Any.asSuspend1(): suspend (A) -> R = this as suspend (A) -> R
fun <A, B, R> Any.asSuspend2(): suspend (A, B) -> R = this as suspend (A, B) -> R
fun <A, B, C, R> Any.asSuspend3(): suspend (A, B, C) -> R = this as suspend (A, B, C) -> R
fun <A, B, C, D, R> Any.asSuspend4(): suspend (A, B, C, D) -> R = this as suspend (A, B, C, D) -> R
