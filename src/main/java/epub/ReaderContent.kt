package epub

import android.view.View
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import app.cover2.FailedState
import app.cover2.ReaderSettings
import app.cover2.ReaderViewModel
import app.cover2.ReadyState2

/**
 * The reader screen of [vm]: a progress indicator while the book opens, the reason when it can't be read, and the
 * open book's navigator, at its saved place with the reader settings, once it is ready.
 */
@Composable
fun ReaderContent(vm: ReaderViewModel) {
    when (val state = vm.source.collectAsState().value) {
        is ReadyState2 -> AndroidView(factory = { context ->
            FragmentContainerView(context).apply {
                id = View.generateViewId()
                val settings = vm.readerSettings.value as ReaderSettings
                val navigator = a9.s_2(state.book.database, state.book.initialLocator, settings.toReaderConfig())
                post { (context as FragmentActivity).supportFragmentManager.beginTransaction().replace(id, navigator).commitNow() }
            }
        }, modifier = Modifier.fillMaxSize())
        is FailedState -> Text(state.error.name)
        else -> CircularProgressIndicator()
    }
}
