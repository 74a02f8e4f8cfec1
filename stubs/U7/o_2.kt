// Stand-in for kotlinx.coroutines.channels.Channel.Factory under its R8 name: b is the default buffer capacity,
// passed on as Channel.BUFFERED so the real channel picks it.
package U7

import kotlinx.coroutines.channels.Channel

object o_2 {
    @JvmField
    val b: Int = Channel.BUFFERED
}
