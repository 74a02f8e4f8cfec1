package app.cyvarix.download

/**
 * Passes one less than pager.j() to E.G_2.g, never below 0.
 */
suspend fun decrementPage(pager: E.e_2) {
    val n = pager.j() - 1
    E.G_2.g(pager, if (n < 0) 0 else n)
}
