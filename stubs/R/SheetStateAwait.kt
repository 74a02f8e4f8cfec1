// Stands in for Compose material3's SheetState.hide() (obfuscated R.a2_2) under the name its callers use: the sheet
// hides at once.
package R

suspend fun a2_2.await() {
    visible = false
}
