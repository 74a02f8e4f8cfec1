// Stand-in for kotlinx.coroutines.channels.ConflatedBufferedChannel under its R8 name (capacity, overflow,
// onUndeliveredElement): a real Channel that drops values on overflow.
package U7

import kotlinx.coroutines.channels.BufferOverflow

class u_2(capacity: Int, overflow: BufferOverflow, onUndelivered: ((Any?) -> Unit)?) : l(capacity, overflow, onUndelivered)
