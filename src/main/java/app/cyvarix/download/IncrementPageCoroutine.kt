package app.cyvarix.download

/**
 * Passes one more than pager.j() to E.G_2.g, capped at 2.
 */
suspend fun incrementPage(pager: E.e_2) {
    val n = pager.j() + 1
    E.G_2.g(pager, if (n > 2) 2 else n)
}
