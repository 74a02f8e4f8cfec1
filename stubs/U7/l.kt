// Stand-in for kotlinx.coroutines.channels.BufferedChannel under its R8 name (capacity, onUndeliveredElement):
// a real Channel; v is trySend.
package U7

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

open class l(capacity: Int, overflow: BufferOverflow, onUndelivered: ((Any?) -> Unit)?) :
    Channel<Any?> by Channel(capacity, overflow, onUndelivered) {
    constructor(capacity: Int, onUndelivered: ((Any?) -> Unit)?) : this(capacity, BufferOverflow.SUSPEND, onUndelivered)

    fun v(element: Any?): Any? = trySend(element)
}
