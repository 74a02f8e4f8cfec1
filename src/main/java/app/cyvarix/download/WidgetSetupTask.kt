/*
 * Runs one of four suspend jobs chosen by caseIndex and casts the single argument to what that job
 * needs. The jobs refresh placed home-screen widgets, pause waiting downloads, convert a wrapped
 * task's string result to bytes, or run a Policy on the IO dispatcher. Any index other than 0, 1
 * or 2 runs the IO job, and an argument of the wrong type fails with ClassCastException.
 */
package app.cyvarix.download

import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.updateAll
import app.cyvarix.CyvarixApp
import app.cyvarix.comfort.widget.CyvarixWidget
import app.cyvarix.di.AppContainer
import container.Policy
import app.download.DownloadManager
import app.download.model.DownloadStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import outcome.Outcome

class WidgetSetupTask(
    private val caseIndex: Int,
    private val arg: Any?,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = when (caseIndex) {
        0 -> setupWidget()
        1 -> runDownloads()
        2 -> convertSource()
        else -> dispatchOnIo()
    }

    // 배치된 CyvarixWidget 이 있을 때만 위젯을 갱신. 조회·갱신 실패는 무시.
    private suspend fun setupWidget() {
        val context = arg as CyvarixApp
        val hasWidget = runCatching {
            GlanceAppWidgetManager(context).getGlanceIds(CyvarixWidget::class.java).isNotEmpty()
        }.getOrDefault(false)
        if (!hasWidget) return
        runCatching { CyvarixWidget().updateAll(context) }
    }

    // QUEUED·WAITING_SPACE 상태의 다운로드를 PAUSED 로 전환.
    private suspend fun runDownloads() {
        val manager = arg as DownloadManager
        val dao = manager.dao
        // One DAO call moves both waiting statuses to PAUSED; downloads in any other status are
        // left unchanged.
        dao.replaceStatuses(
            listOf(DownloadStatus.QUEUED, DownloadStatus.WAITING_SPACE),
            DownloadStatus.PAUSED,
        )
    }

    // 감싼 작업의 결과가 성공이면 문자열을 UTF-8 바이트로 바꾸고, 실패는 그대로 넘김.
    private suspend fun convertSource(): Outcome = when (val bits = (arg as WidgetSetupTask).invoke() as Outcome) {
        is Outcome.Success -> Outcome.Success((bits.value as String).toByteArray())
        is Outcome.Failure -> Outcome.Failure(bits.error)
    }

    // IO 디스패처에서 실행하고 그 결과를 돌려줌.
    private suspend fun dispatchOnIo(): Any? {
        val appContainer = arg as AppContainer
        // The Policy built from the container is the block run on the IO context, and its result
        // becomes this task's result.
        return withContext(Dispatchers.IO, Policy(appContainer))
    }
}
