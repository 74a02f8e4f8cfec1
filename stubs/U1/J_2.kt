// Stand-in for an R8 merged class U1.J_2 holding activity-result contracts (activity/fragment), chosen by its
// tag: 4 asks for a permission (String -> Boolean), 2 opens a document (mime types -> Uri?), 3 creates a JSON document
// (file name -> Uri?), any other tag
// starts an activity (Intent -> ActivityResult); the Boolean constructor starts an IntentSender
// (IntentSenderRequest -> ActivityResult).
package U1

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

class J_2 private constructor(private val contract: ActivityResultContract<*, *>) : ActivityResultContract<Any?, Any?>() {
    constructor(kind: Int) : this(
        when (kind) {
            4 -> ActivityResultContracts.RequestPermission()
            2 -> OpenDocument()
            3 -> CreateDocument()
            else -> ActivityResultContracts.StartActivityForResult()
        },
    )

    constructor(@Suppress("UNUSED_PARAMETER") flag: Boolean) : this(ActivityResultContracts.StartIntentSenderForResult())

    @Suppress("UNCHECKED_CAST")
    private val any get() = contract as ActivityResultContract<Any?, Any?>

    override fun createIntent(context: Context, input: Any?): Intent = any.createIntent(context, input)
    override fun permissionsFor(input: Any?): Array<String>? = any.permissionsFor(input)
    override fun parseResult(resultCode: Int, intent: Intent?): Any? = any.parseResult(resultCode, intent)

    private class OpenDocument : ActivityResultContract<Array<String>, android.net.Uri?>() {
        override fun createIntent(context: Context, input: Array<String>): Intent =
            Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, input).setType("*/*")
        override fun parseResult(resultCode: Int, intent: Intent?): android.net.Uri? =
            intent.takeIf { resultCode == android.app.Activity.RESULT_OK }?.data
    }

    private class CreateDocument : ActivityResultContract<String, android.net.Uri?>() {
        override fun createIntent(context: Context, input: String): Intent =
            Intent(Intent.ACTION_CREATE_DOCUMENT).setType("application/json").putExtra(Intent.EXTRA_TITLE, input)
        override fun parseResult(resultCode: Int, intent: Intent?): android.net.Uri? =
            intent.takeIf { resultCode == android.app.Activity.RESULT_OK }?.data
    }
}
