// Stand-in for coil3's Keyer under its obfuscated name: the memory-cache key of a data object.
package j5

fun interface b_2 {
    fun a(data: Any, options: n5.l): String?
}
