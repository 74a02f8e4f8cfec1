// Stand-in for coil3's Fetcher under its obfuscated name: loads one data object.
package h5

fun interface g_2 {
    suspend fun a(): Any?
}
