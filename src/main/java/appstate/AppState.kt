package appstate

import kotlinx.coroutines.flow.MutableStateFlow

/** True while an activity of the app is started; MainActivity sets it in onStart and onStop. */
@Suppress("UNCHECKED_CAST")
val appInForeground = app.download.ProgressFlows.loadingState as MutableStateFlow<Boolean>
