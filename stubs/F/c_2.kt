// Stands in for androidx.compose.foundation.relocation.BringIntoViewRequester (obfuscated F.c_2): a = bringIntoView
// (nothing scrolls here).
package F

open class c_2 {
    suspend fun a(rect: Any?) {}
}
