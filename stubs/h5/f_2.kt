// Stand-in for coil3's Fetcher.Factory under its obfuscated name: the Fetcher for a data object, or null.
package h5

fun interface f_2 {
    fun a(data: Any, options: n5.l, imageLoader: d5.j_2): g_2?
}
