/*
 * Runs the given suspending block once and returns its value unchanged.
 */
package app.download

private suspend fun <T> ExecutionStep(fetch: suspend () -> T): T = fetch()
