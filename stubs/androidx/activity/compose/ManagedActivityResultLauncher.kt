// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (activity-compose): a launcher registered
// with the activity for a contract, delivering results to the callback.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract

open class ManagedActivityResultLauncher<I, O>(
    activity: ComponentActivity,
    val contract: ActivityResultContract<I, O>,
    callback: ActivityResultCallback<O>,
) : ActivityResultLauncher<I>() {
    private val launcher = activity.registerForActivityResult(contract, callback)

    override fun launch(input: I) = launcher.launch(input)
}
