/*
 * Forwards the cookie string and item list unchanged to importCookies on the receiver.
 */
package app.ui2

suspend fun CookieImporter.itemSaveTask(cookieString: String, items: ArrayList<Pair<String, String?>>) {
    importCookies(cookieString, items)
}
