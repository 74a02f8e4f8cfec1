// Stand-in for androidx.activity.ComponentActivity (activity): an Activity that runs a Lifecycle through its
// callbacks (so lifecycleScope works), keeps a ViewModelStore cleared on final destroy, delivers results
// registered with registerForActivityResult and sends back presses through its OnBackPressedDispatcher. The store is
// handed to the activity recreated on a configuration change (as a non-configuration instance), so ViewModels survive it.
package androidx.activity

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.IntentSender
import androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult
import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

open class ComponentActivity : Activity(), LifecycleOwner, ViewModelStoreOwner {
    private val registry = LifecycleRegistry.createUnsafe(this)
    private val store by lazy { lastNonConfigurationInstance as? ViewModelStore ?: ViewModelStore() }
    private val pending = HashMap<Int, (Int, Intent?) -> Unit>()
    private var nextRequest = 0x10000

    override val lifecycle: Lifecycle get() = registry

    val onBackPressedDispatcher = OnBackPressedDispatcher { super.onBackPressed() }

    @Deprecated("")
    override fun onBackPressed() = onBackPressedDispatcher.onBackPressed()
    override val viewModelStore: ViewModelStore get() = store
    override fun onRetainNonConfigurationInstance(): Any = store

    /** Builds ViewModels with an (Application) constructor or a no-argument one. */
    open val defaultViewModelProviderFactory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        // Only an (Application) or a no-argument constructor is served, unlike androidx's default
        // SavedStateViewModelFactory, which also builds ViewModels taking a SavedStateHandle; any
        // other ViewModel fails in getDeclaredConstructor.
        override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
            val type = modelClass.java
            val withApp = type.constructors.firstOrNull {
                it.parameterTypes.size == 1 && it.parameterTypes[0].isAssignableFrom(Application::class.java)
            }
            @Suppress("UNCHECKED_CAST")
            return (withApp?.newInstance(application) ?: type.getDeclaredConstructor().newInstance()) as T
        }
    }

    /** The extras ViewModels are made with: none, as viewModels() here passes none and the factory reads none. */
    open val defaultViewModelCreationExtras: CreationExtras get() = CreationExtras.Empty

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        if (!isChangingConfigurations) store.clear()
        super.onDestroy()
    }

    fun <I, O> registerForActivityResult(
        contract: ActivityResultContract<I, O>,
        callback: ActivityResultCallback<O>,
    ): ActivityResultLauncher<I> {
        // Registering is accepted in any lifecycle state here, whereas androidx throws
        // IllegalStateException once the activity is already STARTED.
        val code = nextRequest++
        pending[code] = { resultCode, data -> callback.onActivityResult(contract.parseResult(resultCode, data)) }
        return object : ActivityResultLauncher<I>() {
            override fun launch(input: I) {
                val permissions = contract.permissionsFor(input)
                val intent = contract.createIntent(this@ComponentActivity, input)
                if (permissions != null) {
                    requestPermissions(permissions, code)
                } else if (intent.action == StartIntentSenderForResult.ACTION_INTENT_SENDER_REQUEST) {
                    @Suppress("DEPRECATION")
                    val sender = intent.getParcelableExtra<IntentSender>(StartIntentSenderForResult.EXTRA_INTENT_SENDER)!!
                    @Suppress("DEPRECATION")
                    startIntentSenderForResult(sender, code, intent.getParcelableExtra(StartIntentSenderForResult.EXTRA_FILL_IN), 0, 0, 0)
                } else {
                    startActivityForResult(intent, code)
                }
            }
        }
    }

    @Deprecated("")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        pending[requestCode]?.invoke(resultCode, data) ?: super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        val deliver = pending[requestCode] ?: return super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val data = Intent().putExtra(ActivityResultContract.EXTRA_PERMISSION_GRANT_RESULTS, grantResults)
            .putExtra(ActivityResultContract.EXTRA_PERMISSIONS, arrayOf(*permissions))
        deliver(RESULT_OK, data)
    }
}
