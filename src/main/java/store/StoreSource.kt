package store

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Whether the app may read the shared media the store lists: READ_MEDIA_AUDIO and
 * READ_MEDIA_VIDEO from Android 13, READ_EXTERNAL_STORAGE before. [check] re-reads the grant.
 */
class StoreSource(private val context: Context) {
    private val mutableState = MutableStateFlow(readGrant())
    val state: StateFlow<Boolean> = mutableState.asStateFlow()

    fun check() {
        mutableState.value = readGrant()
    }

    private fun readGrant(): Boolean {
        val permissions = if (Build.VERSION.SDK_INT >= 33) {
            listOf(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        return permissions.any { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
    }
}
