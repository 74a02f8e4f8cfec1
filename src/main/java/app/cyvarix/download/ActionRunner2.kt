/*
 * Holds one numbered action with up to three untyped arguments and runs it when invoked, so one
 * class can serve as many different zero-argument callbacks. The constructors only store the
 * opcode and arguments. invoke picks a branch by opcode and casts first, second and third to the
 * types that branch expects, so callers must put each argument in the slot and type that branch
 * reads. Branches cover onboarding paging, player artwork and seeking, download verification and
 * removal, library filters, the app language and server removal. Many branches launch coroutines
 * and return at once, and several end by calling a supplied callback or writing a MutableState.
 */
package app.cyvarix.download

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import android.os.Build.VERSION.SDK_INT
import android.os.LocaleList
import android.support.v4.media.session.e_2
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.core.os.LocaleListCompat
import androidx.media3.exoplayer.ExoPlayer
import app.ui2.resetOffset
import app.cyvarix.player.PlaybackService
import app.download.EntryRemover
import app.library.MediaCategory
import app.download.model.DownloadEntity
import app.library.LibraryEntry
import event.SelectionReset
import app.filter.CategoryCondition
import app.filter.LinkSource
import app.filter.SourceCondition
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import locale.SettingsItem
import app.cover.LocalThumb
import app.cover.LocalThumbs
import app.library2.BandGainUpdater
import app.library2.EqualizerInfo
import app.library2.LibraryItem
import app.library2.ArtworkLoadCoroutine
import app.library2.ArtworkPlayer
import app.library2.PlayerPrefs
import app.library2.PlayerProgress
import app.library2.PlayerState
import app.library2.SleepTimerOption
import app.fileserver.ServerSummary
import app.cyvarix.boomplay.StreamSession
import app.ui2.BookResume
import app.ui2.MenuEntry
import app.ui2.ArtworkSource
import app.ui2.DownloadActions
import ui.FeedUpdateBlock
import app.ui2.LibraryViewModel
import app.ui2.PlayerController2
import app.ui2.SortOrder
import app.ui2.PlayerController as SortOrderHolder
import app.ui2.ThemeHolder
import app.ui2.TimedValue
import app.ui.state.StateLambdaDispatcher
import app.ui2.PlayerSheetsKt

@OptIn(ExperimentalMaterial3Api::class)
class ActionRunner2 : z6.a_2 {

    /**
     * Selects the branch of invoke; any value other than 0 to 27 falls to the final branch, which
     * removes a server.
     */
    private var opcode = 0
    /**
     * These three slots have a meaning and type that depend only on opcode; a value of the wrong
     * type fails with ClassCastException when invoke casts it.
     */
    private var first: Any? = null
    private var second: Any? = null
    private var third: Any? = null

    constructor(opcode: Int, first: Any?, second: Any?, third: Any?) {
        this.opcode = opcode; this.first = first; this.second = second; this.third = third
    }

    // 두 번째와 세 번째 인자의 자리가 바뀐 형태
    constructor(opcode: Int, first: Any?, third: Any?, second: Any?, swapped: Boolean) {
        // Fills the same slots as the main constructor but takes third before second in its
        // parameter list; the Boolean is not stored.
        this.opcode = opcode; this.first = first; this.third = third; this.second = second
    }

    // 4: 시트를 닫은 뒤 콜백 호출
    constructor(scope: CoroutineScope, sheetState: R.a2_2, onDone: Function0<*>) {
        // Sets opcode 4 and puts the sheet state in first, the completion callback in second and
        // the scope in third, which are the slots branch 4 reads.
        this.opcode = 4; this.third = scope; this.first = sheetState; this.second = onDone
    }

    // 15: 콜백 호출 후 항목의 링크 목록 전달
    constructor(onStart: Function0<*>, onResult: Function1<Any?, *>, item: LibraryItem) {
        // Sets opcode 15 and puts the result callback in first, the start callback in second and
        // the item in third, the slots branch 15 reads.
        this.opcode = 15; this.second = onStart; this.first = onResult; this.third = item
    }

    /**
     * Delegates to invoke, so both entry points run the same action.
     */
    override fun e(): Any? = invoke()

    /**
     * Runs on the caller's thread; branches that launch coroutines return before that work
     * finishes.
     */
    override fun invoke() {
        when (opcode) {
            0 -> {
                // Launches incrementPage while j() on the first argument is below 2, and otherwise
                // calls the callback in second, so a j() of 1 launches and a j() of 2 calls back.
                val queue = first as E.e_2
                if (queue.j() < 2) {
                    (third as CoroutineScope).launch { incrementPage(queue) }
                } else (second as () -> Unit).invoke()
            }
            1 -> {
                // Recomputes the permission state from the context and settings store and writes
                // it to the MutableState, so readers of that state see the new value.
                val f = OnboardingScreens.getPermissionState(first as Context, second as SettingsStore)
                (third as MutableState<PermissionState>).value = f
            }
            2 -> {
                val queue = first as E.e_2
                // Works like branch 0 in the other direction: it launches decrementPage while j()
                // is above 0, and at 0 it applies the default on the onboarding state.
                if (queue.j() > 0) {
                    (third as CoroutineScope).launch { decrementPage(queue) }
                } else (second as OnboardingState).applyDefault()
            }
            3 -> {
                val svc = PlaybackService.running
                val session = first as ExoPlayer
                val info = session.currentMediaItem
                val detail = info?.mediaMetadata
                // 아트워크가 없고 오류가 없을 때만 위치 정보를 구함
                val config: LocalThumb? =
                    if (info != null && detail != null && detail.artworkUri == null && session.playerError == null) {
                        // The location string and the video flag come from the media item's
                        // extras; with no extras the location is null and the flag is false.
                        val args = detail.extras
                        LocalThumbs.createLocalThumb(
                            args?.getString("cyvarix.location"),
                            args != null && args.getBoolean("cyvarix.video", false)
                        )
                    } else null
                // Loading starts only when a thumb was built and the current media ID differs from
                // the one the service last handled. The ID is recorded first, so repeated calls
                // for the same item do not launch duplicate loads.
                if (info != null && config != null) {
                    val player = second as PlaybackService
                    if (player.mediaId != info.mediaId) {
                        player.mediaId = info.mediaId
                        // When the service has no scope, no load is launched, but the media ID is
                        // still recorded.
                        player.scope?.let {
                            val mediaId = info.mediaId
                            it.launch { ArtworkLoadCoroutine(player, config, session, mediaId, third as ArtworkPlayer).run() }
                        }
                    }
                }
            }
            4 -> {
                // The sheet is hidden inside the scope, and the handler built from the callback
                // runs when that job ends, whether it completes or is cancelled.
                val counter = DefaultValueProvider(7)
                (third as CoroutineScope).launch { (first as SheetState).hide() }
                    .invokeOnCompletion(SettingsGroupBuilder(z6.a_2.of(second as Function0<*>), counter, 1) as (Throwable?) -> Unit)
            }
            // Starts resetting the offset animation in the scope, then runs the menu entry's click
            // action right away without waiting for the reset.
            5 -> {
                (third as CoroutineScope).launch { resetOffset(second as androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>) }
                (first as MenuEntry).onClick.invoke()
            }
            6 -> {
                val queue = third as LibraryEntry
                e_2.Q(first as Context, queue.location, queue.fileName)
                (second as () -> Unit).invoke()
            }
            7 -> {
                // Collects the IDs of the listed downloads and, if there are any, verifies each
                // one in turn inside the download manager's scope; the state in third is cleared
                // at once, before verification ends.
                val ongoing = (second as List<DownloadEntity>).map { it.id }
                val stateFlow = first as DownloadActions
                val downloadManager = stateFlow.viewModel.container.downloadManager
                if (ongoing.isNotEmpty()) downloadManager.scope.launch { for (id in ongoing) downloadManager.verifyDownload(id) }
                (third as MutableState<Any?>).value = null
            }
            8 -> {
                // An empty list calls the callback with an empty string; a non-empty one only sets
                // the Boolean state and leaves the callback uncalled.
                if ((first as List<*>).isEmpty()) (second as (String) -> Unit).invoke("")
                else (third as MutableState<Boolean>).value = true
            }
            9 -> {
                val element = second as MediaCategory
                // Passes null when the category in second equals the one in third, and otherwise
                // passes second, so repeating the same category yields null.
                val f = if (element != (third as MediaCategory)) element else null
                (first as (Any?) -> Unit).invoke(f)
            }
            // Sets the Boolean state to false before passing the sort order to the callback.
            10 -> {
                (third as MutableState<Boolean>).value = false
                (first as (Any?) -> Unit).invoke(second as SortOrder)
            }
            11 -> {
                // The feed string and equalizer info go to the view model's applyAction inside a
                // StateLambdaDispatcher that is used as a PlayerPrefs transform.
                val feed = first as String
                if (feed.startsWith("dev:", false)) {
                    BandGainUpdater.INSTANCE
                    feed.split(':')[1].toInt()
                }
                (second as PlayerController2).viewModel.applyAction(StateLambdaDispatcher(15, feed, third as EqualizerInfo) as (PlayerPrefs) -> PlayerPrefs)
            }
            12 -> {
                // A non-null theme passes its primary value to the callback. With no theme, the
                // callback gets null only when the artwork source has no data, path or info, so a
                // partly filled source leaves it uncalled. A null callback makes both paths do
                // nothing.
                val sections = first as ThemeHolder?
                val feed = second as ((Any?) -> Unit)?
                if (sections != null) {
                    if (feed != null) feed(sections.primary)
                } else {
                    val cache = third as ArtworkSource
                    if (cache.data == null && cache.path == null && cache.info == null && feed != null) {
                        feed(null)
                    }
                }
            }
            13 -> {
                // Opens the book's library entry through the view model, using the supplied
                // context.
                val manager = (third as BookResume).book.entry
                (first as LibraryViewModel).openEntry(second as Context, manager)
            }
            14 -> {
                PlayerSheetsKt.updateToggle(second as MutableState<Boolean>, false)
                // The toggle is turned off before the state receives a one-element list holding
                // the player state's location.
                val collection = listOf((first as PlayerState).location)
                (third as MutableState<Any?>).value = collection
            }
            15 -> {
                (second as () -> Unit).invoke()
                // The start callback has already run; the result callback then gets a single-item
                // list holding the item's location.
                val f = listOf((third as LibraryItem).location)
                (first as (Any?) -> Unit).invoke(f)
            }
            16 -> {
                val pending = first as MutableState<Float?>
                // Applies a pending seek fraction once by scaling it by the duration; for example,
                // 0.25 of 200000 ms seeks to 50000 ms.
                val value = pending.value
                if (value != null) {
                    val f = value.toFloat()
                    val f2 = third as State<PlayerProgress>
                    // With a duration of 0 or less, no seek is made, yet the pending value is
                    // still cleared below.
                    if (f2.value.durationMs > 0L) (second as PlayerController2).seekTo((f * f2.value.durationMs).toLong())
                }
                pending.value = null
            }
            17 -> {
                // Sets the sleep timer to the chosen option, then runs the callback in second.
                val feed = third as SleepTimerOption
                (first as PlayerController2).setSleepTimer(feed)
                (second as () -> Unit).invoke()
            }
            18 -> {
                val entity = third as DownloadEntity
                // Removal runs in the download manager's scope with the false flag, while the
                // callback in second runs at once without waiting for it.
                val downloadManager = (first as DownloadActions).viewModel.container.downloadManager
                downloadManager.scope.launch(block = { EntryRemover(downloadManager, entity.id, false)() })
                (second as () -> Unit).invoke()
            }
            // With a density of 2.5 the threshold is 60, so an accumulated 61 calls the callback
            // and exactly 60 does not.
            19 -> {
                // 누적 거리가 24dp 를 넘으면 호출
                if ((first as Ref.FloatRef).element > (third as Density).density * 24) {
                    (second as () -> Unit).invoke()
                }
            }
            20 -> {
                val collection = second as List<TimedValue>
                val removed = third as TimedValue
                // Builds a new list that drops every entry sharing the removed entry's id, then
                // passes it on; the input list is not changed.
                val f = collection.filter { it.id != removed.id }
                (first as (Any?) -> Unit).invoke(f)
            }
            21 -> {
                val queue = second as CategoryCondition
                val element = third as MediaCategory
                // Toggles membership. A condition holding A and B becomes A alone when B is
                // chosen, and becomes A, B and C when C is chosen. A new CategoryCondition is
                // built from the result.
                val categories = if (queue.categories.contains(element)) queue.categories - element else queue.categories + element
                (first as (Any?) -> Unit).invoke(CategoryCondition(categories))
            }
            22 -> {
                val queue = second as SourceCondition
                val element = third as LinkSource
                // Applies the same toggle as branch 21 to link sources in a SourceCondition.
                val sources = if (queue.sources.contains(element)) queue.sources - element else queue.sources + element
                (first as (Any?) -> Unit).invoke(SourceCondition(sources))
            }
            23 -> {
                // The callback in first receives u0.b_2(9) before the session is looked up, even
                // when no matching entry is found later.
                val removed = u0.b_2(9)
                (first as (Any?) -> Unit).invoke(removed)
                val session = third as StreamSession
                val removedState = (second as SortOrderHolder).viewModel.reviewController
                val sessionId = session.sessionId
                val entry = removedState.findItem(sessionId)
                // 목록에서 세션을 빼고 저장한 뒤 재생 재개 신호를 보냄
                if (entry != null && entry.collection != null && entry.selectedCount() != 0) {
                    // Cancels the session's running job, if one exists, before the session is
                    // dropped from the list.
                    removedState.jobs.remove(sessionId)?.cancel(null)
                    // Retries until compareAndSet succeeds, rebuilding the list without the
                    // session on each attempt, so a change made by another writer between the read
                    // and the write is not overwritten.
                    while (true) {
                        val stateFlow = removedState.entries
                        val value = stateFlow.value
                        val list = value as List<*>
                        val list2 = ArrayList<StreamSession>()
                        val it = list.iterator()
                        while (it.hasNext()) {
                            val element = it.next() as StreamSession
                            if (element.sessionId != sessionId) list2.add(element)
                        }
                        if (stateFlow.compareAndSet(value, list2)) break
                    }
                    // Runs FeedUpdateBlock for the entry on the IO dispatcher, then starts
                    // scheduled downloads and reloads.
                    removedState.scope.launch(Dispatchers.IO, block = FeedUpdateBlock(entry, removedState))
                    removedState.container.downloadManager.startScheduled()
                    removedState.reloader.invoke()
                    val currentState = removedState.entries.value as List<*>
                    // onEmpty is called only when no sessions remain and keepRunning returns
                    // false.
                    if (currentState.isEmpty() && !(removedState.keepRunning.invoke() as Boolean)) removedState.onEmpty.invoke()
                }
            }
            24 -> {
                val queue = first as Context
                // FLAG_ACTIVITY_NEW_TASK is required here because the context may not be an
                // activity.
                try {
                    queue.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://developer.example/profile")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                } catch (e: ActivityNotFoundException) {
                    // 열 수 없으면 주소를 클립보드에 복사
                    runCatching {
                        // A clipboard failure is swallowed by runCatching, and the string in third
                        // is emitted either way; tryEmit does not suspend and returns false if the
                        // event cannot be buffered.
                        val clipboardManager = queue.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("GitHub", "https://developer.example/profile"))
                    }
                    (second as LibraryViewModel).refreshEvents.tryEmit(third as String)
                }
            }
            25 -> {
                (first as MutableState<Boolean>).value = false
                (second as MutableState<Boolean>).value = false
                (third as MutableState<Boolean>).value = true
            }
            26 -> {
                // Converts the picked time to minutes after midnight, so 7:30 gives 7 × 60 + 30 =
                // 450, passes it on, then sets the Boolean state to false.
                val state = second as TimePickerState
                (first as (Any?) -> Unit).invoke(state.hour * 60 + state.minute)
                (third as MutableState<Boolean>).value = false
            }
            27 -> {
                // The chosen item is stored in the state before the locale is applied.
                val queue = first as SettingsItem
                (third as MutableState<SettingsItem?>).value = queue
                val context = second as Context
                val injections = context.applicationContext
                // API 33 미만은 설정을 저장하고 리소스 로케일을 직접 갱신
                if (SDK_INT < 33) {
                    // The tag is written with apply, which commits the edit asynchronously.
                    injections.getSharedPreferences("app_language", Context.MODE_PRIVATE).edit().putString("tag", queue.tag()).apply()
                    // A context that is not an Application skips the in-place resource update, but
                    // the preference has already been written.
                    val kt = injections as? Application
                    if (kt != null) {
                        val plugins = kt.resources
                        val scriptPluginFactory = Configuration(plugins.configuration)
                        // The system option takes the first locale of the system configuration;
                        // any other option parses its own tag.
                        val font = if (queue === SettingsItem.SYSTEM) Resources.getSystem().configuration.locales.get(0) else Locale.forLanguageTag(queue.tag())
                        // The system option sets the default locale back to the system locale.
                        Locale.setDefault(font)
                        scriptPluginFactory.setLocales(LocaleList(font))
                        plugins.updateConfiguration(scriptPluginFactory, plugins.displayMetrics)
                    }
                }
                // AppCompat application locales are set on every API level; an empty list tells
                // AppCompat to follow the system locales.
                val codec = if (queue === SettingsItem.SYSTEM) LocaleListCompat.getEmptyLocaleList() else LocaleListCompat.forLanguageTags(queue.tag())
                AppCompatDelegate.setApplicationLocales(codec)
            }
            else -> {
                (third as MutableState<Any?>).value = null
                // The state in third is cleared first, then the server is removed by ID on the IO
                // dispatcher; any failure from removeServer is swallowed by runCatching.
                val component = (second as ServerSummary).id
                val controller = first as LibraryViewModel
                val queue = controller.container.serverStore
                controller.scope.launch(Dispatchers.IO) { runCatching { queue.removeServer(component) } }
            }
        }
    }
}
