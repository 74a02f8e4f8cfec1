/*
 * Counts how many names the status store's tryResumeDownload accepts, calling it once for each
 * name in list order.
 */
package app.ui2

import app.cyvarix.di.AppContainer
import app.settings2.ServiceHolder

internal class CountMatchingTask(
    private val names: List<String>,
    private val handler: ServiceHolder
) {
    suspend fun run(): Int {
        val names = this.names
        var i = 0
        val iterator = names.iterator()
        while (iterator.hasNext()) {
            // A throw from tryResumeDownload counts as false, so one failing name does not end the
            // count.
            val bool = try{
                (this.handler.container as AppContainer).statusStore.tryResumeDownload(
                        iterator.next()
                    )
            }catch (e:Throwable){
                false
            }

            if (bool) {
                i++
            }
        }
        // An empty names list gives 0.
        return i
    }
}
