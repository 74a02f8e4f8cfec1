package app.cyvarix.download

/**
 * Suspends for as long as m() does and returns its result.
 */
suspend fun observeFlow(flow: U7.z_2) = flow.m()
