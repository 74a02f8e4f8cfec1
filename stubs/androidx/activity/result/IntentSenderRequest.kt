// Stand-in for androidx.activity.result.IntentSenderRequest (activity): an IntentSender to start for a result.
package androidx.activity.result

import android.content.Intent
import android.content.IntentSender

class IntentSenderRequest(
    val intentSender: IntentSender,
    val fillInIntent: Intent? = null,
    val flagsMask: Int = 0,
    val flagsValues: Int = 0,
) {
    class Builder(private val intentSender: IntentSender) {
        private var fillInIntent: Intent? = null
        private var flagsMask = 0
        private var flagsValues = 0

        fun setFillInIntent(fillInIntent: Intent?): Builder = apply { this.fillInIntent = fillInIntent }
        fun setFlags(values: Int, mask: Int): Builder = apply { flagsValues = values; flagsMask = mask }
        fun build(): IntentSenderRequest = IntentSenderRequest(intentSender, fillInIntent, flagsMask, flagsValues)
    }
}
