package app.ui2

import app.library.DefaultsHolder
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TrashMapLoader(
    private val trashMapState: MutableState<Map<String, Any>?>
) : suspend (ProduceStateScope<Map<String, Any>>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Map<String, Any>>) {
        val map = withContext(Dispatchers.Default, UiComponentFactory(trashMapState))
        // Set before scope.value so anything recomposed by the new value already finds the map in
        // DefaultsHolder.
        DefaultsHolder.defaultOptions = map
        scope.value = map
    }
}
