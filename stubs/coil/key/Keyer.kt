// Stand-in for coil 2's Keyer: the memory-cache key of a data object.
package coil.key

import coil.request.Options

fun interface Keyer<T : Any> {
    fun key(data: T, options: Options): String?
}
