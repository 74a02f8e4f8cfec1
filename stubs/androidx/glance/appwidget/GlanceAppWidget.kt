// Stand-in for androidx.glance.appwidget.GlanceAppWidget (glance-appwidget). There is no widget host here:
// update() runs provideGlance, and the content it provides (through provideContent) is kept per widget for a
// host (launcher or test) to compose with the Compose stand-in.
package androidx.glance.appwidget

import android.content.Context
import androidx.glance.GlanceId
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/** One widget instance: its id in the AppWidgetManager. */
data class AppWidgetId(val appWidgetId: Int) : GlanceId

abstract class GlanceAppWidget {
    open val sizeMode: SizeMode = SizeMode.Single

    private val contents = LinkedHashMap<GlanceId, () -> Any?>()

    abstract suspend fun provideGlance(context: Context, id: GlanceId)

    /** The content last provided for a widget, or null before its first update. */
    fun content(id: GlanceId): (() -> Any?)? = synchronized(contents) { contents[id] }

    suspend fun update(context: Context, id: GlanceId) {
        val session = Session()
        coroutineScope {
            val job = launch { withContext(session) { provideGlance(context, id) } }
            val content = session.content.await()
            synchronized(contents) { contents[id] = content }
            job.cancel()
        }
    }

    internal class Session : AbstractCoroutineContextElement(Key) {
        val content = CompletableDeferred<() -> Any?>()
        companion object Key : CoroutineContext.Key<Session>
    }
}

/** Provides the widget's content; like Glance's, it never returns (the session ends it). */
suspend fun GlanceAppWidget.provideContent(content: () -> Any?): Nothing {
    val session = coroutineContext[GlanceAppWidget.Session] ?: error("provideContent outside of provideGlance")
    session.content.complete(content)
    awaitCancellation()
}

suspend fun GlanceAppWidget.updateAll(context: Context) {
    GlanceAppWidgetManager(context).getGlanceIds(javaClass).forEach { update(context, it) }
}
