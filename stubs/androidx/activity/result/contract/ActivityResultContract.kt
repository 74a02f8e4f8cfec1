// Stand-in for androidx.activity.result.contract.ActivityResultContract (activity). A contract either builds
// an Intent to start or names the permissions to request.
package androidx.activity.result.contract

import android.content.Context
import android.content.Intent

abstract class ActivityResultContract<I, O> {
    abstract fun createIntent(context: Context, input: I): Intent
    abstract fun parseResult(resultCode: Int, intent: Intent?): O

    /** Permissions to ask for instead of starting an activity; null for an activity contract. */
    open fun permissionsFor(input: I): Array<String>? = null

    companion object {
        const val EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS"
        const val EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS"
    }
}
