// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its R8 name e.i_2: E(input) launches.
package e

import androidx.activity.ComponentActivity
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContract

class i_2(activity: ComponentActivity, contract: ActivityResultContract<Any?, Any?>, callback: ActivityResultCallback<Any?>) :
    ManagedActivityResultLauncher<Any?, Any?>(activity, contract, callback) {
    fun E(input: Any?) = launch(input)
}
