package app.ui2

/**
 * Passes both arguments unchanged to importCookies and does nothing else.
 */
suspend fun Share.itemSaveTask(cookieString: String, items: ArrayList<String>) {
    importCookies(cookieString, items)
}
