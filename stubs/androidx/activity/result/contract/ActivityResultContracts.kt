// Stand-in for androidx.activity.result.contract.ActivityResultContracts (activity): the contracts the app uses.
package androidx.activity.result.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest

class ActivityResultContracts private constructor() {
    class RequestPermission : ActivityResultContract<String, Boolean>() {
        /**
         * An empty Intent here, where the library's intent carries ACTION_REQUEST_PERMISSIONS and
         * EXTRA_PERMISSIONS.
         */
        override fun createIntent(context: Context, input: String): Intent = Intent()
        override fun permissionsFor(input: String): Array<String> = arrayOf(input)
        override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
            val results = intent?.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS) ?: return false
            return resultCode == Activity.RESULT_OK && results.any { it == PackageManager.PERMISSION_GRANTED }
        }
    }

    class RequestMultiplePermissions : ActivityResultContract<Array<String>, Map<String, Boolean>>() {
        override fun createIntent(context: Context, input: Array<String>): Intent = Intent()
        override fun permissionsFor(input: Array<String>): Array<String> = input
        /**
         * resultCode is ignored here, where the library returns an empty map unless it is
         * RESULT_OK; a name with no grant result maps to false.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): Map<String, Boolean> {
            val names = intent?.getStringArrayExtra(EXTRA_PERMISSIONS) ?: return emptyMap()
            val results = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS) ?: return emptyMap()
            return names.indices.associate { names[it] to (results.getOrNull(it) == PackageManager.PERMISSION_GRANTED) }
        }
    }

    class StartIntentSenderForResult : ActivityResultContract<IntentSenderRequest, ActivityResult>() {
        override fun createIntent(context: Context, input: IntentSenderRequest): Intent =
            Intent(ACTION_INTENT_SENDER_REQUEST).putExtra(EXTRA_INTENT_SENDER, input.intentSender)
                .putExtra(EXTRA_FILL_IN, input.fillInIntent)
        override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult = ActivityResult(resultCode, intent)

        companion object {
            const val ACTION_INTENT_SENDER_REQUEST = "androidx.activity.result.contract.action.INTENT_SENDER_REQUEST"
            const val EXTRA_INTENT_SENDER = "androidx.activity.result.contract.extra.INTENT_SENDER"
            const val EXTRA_FILL_IN = "androidx.activity.result.contract.extra.FILL_IN"
        }
    }

    class StartActivityForResult : ActivityResultContract<Intent, ActivityResult>() {
        override fun createIntent(context: Context, input: Intent): Intent = input
        override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult = ActivityResult(resultCode, intent)
    }
}
