/*
 * Builds the Compose reading screen for one book. ReaderScreen reads the view model's source state
 * and shows a spinner, an error screen or ReaderContent. ReaderContent embeds the reading fragment
 * through ReaderFragmentHost, then overlays a top bar, a bottom position row, an optional playback
 * bar and at most one panel, chosen by a single ReaderPanel state. The fragment created by the
 * host is handed back through a callback, stored in holder.session and in local state, and later
 * used to jump from search and contents results. The fragment's current locators are sent to the
 * view model, and the view model's position flow drives the position row and the bookmark toggle.
 */
package app.cover2

import android.app.Activity
import android.content.ContextWrapper
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.FormatListBulleted
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.filled.BookmarkBorder
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.material.icons.filled.TextFields
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.WindowCompat
import androidx.fragment.app.FragmentContainerView
import app.cyvarix.CyvarixApp
import org.json.JSONObject
import m9.w_2 as Locator
import app.cover2.ReaderPanel2 as ReaderPanel
import app.cover2.FileAccess as OpenError
import app.dispatch.CallbackDispatcher
import app.download.model.Bookmark
import androidx.compose.runtime.State
import panels.ContentsPanel
import panels.SearchPanel
import panels.TextSettingsPanel
import player.PlayerActivity
import app.library2.PlayerController
import ui.BarsOverlay
import app.ui2.PlayerComposables
import androidx.compose.runtime.currentComposer
import kotlin.math.abs

object ReaderPanels {
    /**
     * Height of the top bar as a bare float, in dp; ResultRow and DEFAULT_HEADER_HEIGHT both turn
     * it into dp.
     */
    @JvmField val HEADER_HEIGHT = 52f
    /**
     * Square size of every icon button in ClickableIconRow, and the content height of PositionRow
     * above the navigation bar inset.
     */
    val ITEM_HEIGHT = 44.dp
    val DEFAULT_HEADER_HEIGHT = HEADER_HEIGHT.dp

    @Composable
    fun ReaderContent(
        vm: ReaderViewModel,
        book: Book,
        position: ReaderSettings,
        theme: ThemeColors,
        holder: SessionHolder,
        onClose: () -> Unit,
    ) {
        val context = LocalContext.current
        // The flows are collected as plain State values and cast to their element types so the
        // code below can read typed values directly.
        val readingPosition = vm.position.collectAsState() as State<ReadingPosition?>
        val bookmarks = vm.items.collectAsState() as State<List<Bookmark>>
        val search = vm.panelState.collectAsState() as State<PositionPanelState>
        // Requires the application object to be a CyvarixApp; otherwise the cast throws.
        val player = remember { (context.applicationContext as CyvarixApp).container.playerController }
        val playerState = player.playbackState.collectAsState()
        // Whether the top bar and bottom rows are shown. A tap in the fragment flips it, and every
        // jump to a search result, link or bookmark sets it to false so the text is unobstructed.
        val showBars = remember { mutableStateOf(true) }
        val panel = remember { mutableStateOf(ReaderPanel.NONE) }
        // Holds the fragment handed back by ReaderFragmentHost. It stays null until the host's
        // factory runs, so jumps before then do nothing because of the `?.` calls.
        val navigator = remember { mutableStateOf<a9.s_2?>(null) }
        // A loaded player adds the playback bar above the position row and enlarges the fragment's
        // bottom padding.
        val playerVisible = playerState.value.loaded
        val bottomInset = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
        val topInset = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
        // Ids of the bookmarks that point at the current page (same resource, progression within 0.02).
        val bookmarkIds = remember(bookmarks.value, readingPosition.value) {
            val locator = readingPosition.value?.locator
            if (locator == null) {
                emptyList()
            } else {
                val current = locator.href.toString()
                // The fragment part of the href is dropped before comparison, so two locators in
                // the same resource match even when their anchors differ.
                val href = P7.m.l1(current.substringBefore('#'), '/')
                // A missing progression counts as 0.0, both here and for saved bookmarks, so such
                // locators only match bookmarks near the start of the resource.
                val progression = locator.locations.progression ?: 0.0
                bookmarks.value.filter { bookmark ->
                    val json = bookmark.locator
                    // A null, blank or unparseable locator string leaves `saved` null, and that
                    // bookmark never counts as being on the current page.
                    val saved = if (json != null && !json.isBlank()) {
                        runCatching { A7.d_2.i(JSONObject(json)) }.getOrNull()
                    } else {
                        null
                    }
                    // Example: with the current progression at 0.50, a saved 0.515 differs by
                    // 0.015 and matches, while a saved 0.53 differs by 0.03 and does not. Several
                    // bookmarks can match at once.
                    saved != null &&
                        P7.m.l1(saved.href.toString().substringBefore('#'), '/') == href &&
                        abs((saved.locations.progression ?: 0.0) - progression) <= 0.02
                }.map { it.id }
            }
        }
        // While search is open, back clears the view model's search results and closes the panel
        // instead of leaving the reader.
        BackHandler(panel.value == ReaderPanel.SEARCH) {
            vm.clearPosition()
            panel.value = ReaderPanel.NONE
        }
        // Back leaves the reader only when no panel is open. When TEXT or CONTENTS is open,
        // neither handler here is enabled.
        BackHandler(panel.value == ReaderPanel.NONE, onClose)
        Box(Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.displayCutout.only(WindowInsetsSides.Horizontal))) {
            ReaderFragmentHost(
                book,
                position,
                { nav ->
                    holder.session = nav
                    navigator.value = nav
                },
                { CallbackDispatcher(1, vm, ReaderViewModel::class.java, "onLocator", "onLocator(Lorg/readium/r2/shared/publication/Locator;)V", 0, 5).invoke(it) },
                { showBars.value = !showBars.value },
                Modifier.fillMaxSize().padding(
                    top = topInset + 8.dp,
                    bottom = bottomInset + ITEM_HEIGHT + (if (playerVisible) DEFAULT_HEADER_HEIGHT + 4.dp else 0.dp),
                ),
            )
            BarsOverlay(0.dp) {
                if (showBars.value) {
                    Box(Modifier.fillMaxSize()) {
                        // The arguments map by position: onClose goes to onClick, the bookmark
                        // toggle to onLongClick, opening text settings to onMore, and opening
                        // search to onDismiss, which ResultRow shows only when the book is
                        // searchable.
                        ResultRow(
                            theme,
                            topInset,
                            book.path,
                            book.database.authors.joinToString(", "),
                            bookmarkIds.isNotEmpty(),
                            book.searchable,
                            onClose,
                            {
                                // The toggle follows the bookmark icon. With no bookmark on this
                                // page it saves one; otherwise it deletes every matching bookmark,
                                // so several near-duplicate bookmarks are all removed together.
                                if (bookmarkIds.isEmpty()) vm.saveBookmark() else bookmarkIds.forEach(vm::deleteBookmark)
                            },
                            { panel.value = ReaderPanel.TEXT },
                            { panel.value = ReaderPanel.SEARCH },
                        )
                        Column(Modifier.align(Alignment.BottomCenter)) {
                            if (playerVisible) {
                                BookInfoBar(theme, player)
                            }
                            // The position row sits below the playback bar in the Column, and only
                            // its own height carries the navigation bar inset.
                            PositionRow(theme, readingPosition.value, bottomInset) {
                                panel.value = ReaderPanel.CONTENTS
                            }
                        }
                    }
                }
            }
            if (panel.value == ReaderPanel.SEARCH) {
                SearchPanel(
                    theme,
                    search.value,
                    topInset,
                    { CallbackDispatcher(1, vm, ReaderViewModel::class.java, "search", "search(Ljava/lang/String;)V", 0, 6).invoke(it) },
                    {
                        vm.clearPosition()
                        panel.value = ReaderPanel.NONE
                    },
                    { locator ->
                        panel.value = ReaderPanel.NONE
                        showBars.value = false
                        navigator.value?.go(locator)
                    },
                )
            }
        }
        if (panel.value == ReaderPanel.TEXT) {
            TextSettingsPanel(
                theme,
                position,
                { settings -> (context.applicationContext as CyvarixApp).container.readerSettingsStore.save(settings) },
                { panel.value = ReaderPanel.NONE },
            )
        }
        if (panel.value == ReaderPanel.CONTENTS) {
            ContentsPanel(
                theme,
                book.toc,
                bookmarks.value,
                readingPosition.value?.chapter,
                { link ->
                    panel.value = ReaderPanel.NONE
                    showBars.value = false
                    navigator.value?.go(link)
                },
                { bookmark ->
                    panel.value = ReaderPanel.NONE
                    showBars.value = false
                    navigator.value?.go(bookmark)
                },
                vm::deleteBookmark,
                vm::saveBookmark,
                { panel.value = ReaderPanel.NONE },
            )
        }
    }

    @Composable
    fun ProtectedState(protected: OpenError, colorScheme: ThemeColors, onRetry: () -> Unit) {
        BackHandler(onBack = onRetry)
        val isProtected = protected == OpenError.PROTECTED
        Column(
            Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.statusBars).padding(32.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(
                if (isProtected) w0.c_2.Q() else Icons.Filled.ErrorOutline,
                null,
                Modifier.size(40.dp),
                colorScheme.surface,
            )
            Text(
                stringResource(if (isProtected) 2131887229 else 2131887231),
                Modifier.padding(top = 16.dp),
                color = colorScheme.text,
                fontSize = 18.sp,
                fontWeight = S0.x_2.h,
                textAlign = TextAlign.Center,
            )
            if (isProtected) {
                Text(
                    stringResource(2131887230),
                    Modifier.padding(top = 8.dp),
                    color = colorScheme.surface,
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center,
                )
            }
            TextButton(onRetry, Modifier.padding(top = 24.dp)) {
                Text(stringResource(android.R.string.ok), color = colorScheme.accent)
            }
        }
    }

    @Composable
    @JvmStatic fun BookInfoBar(theme: ThemeColors, info: PlayerController, composer: U.p_2? = null, changed: Int = 0) {
        val state = info.playbackState.collectAsState()
        val description = stringResource(2131887247, state.value.title)
        val context = LocalContext.current
        val openLabel = stringResource(2131887246)
        Row(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp)
                .padding(bottom = 4.dp)
                .height(DEFAULT_HEADER_HEIGHT - 4.dp)
                .clip(RoundedCornerShape(14.dp))
                .background(Color(theme.background))
                .background(Color(theme.shadow))
                .padding(start = 8.dp, end = 2.dp)
                .semantics(mergeDescendants = true) { contentDescription = description },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(
                Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .clickable(onClickLabel = openLabel, role = Role.Button) { PlayerActivity.start(context) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                PlayerComposables.Artwork(state.value, Modifier.size(34.dp).clip(RoundedCornerShape(8.dp)), 18f, currentComposer as U.p_2, 0)
                Column(Modifier.weight(1f).padding(horizontal = 10.dp)) {
                    Text(
                        state.value.title,
                        color = theme.text,
                        fontSize = 13.sp,
                        fontWeight = S0.x_2.h,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    // The subtitle line is omitted when it is blank, leaving the title vertically
                    // centered in the Column.
                    if (!state.value.subtitle.isBlank()) {
                        Text(
                            state.value.subtitle,
                            color = theme.surface,
                            fontSize = 11.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                }
            }
            ClickableIconRow(v8.c_2.F(), stringResource(2131887136), theme.text) { info.mediaController?.seekToPrevious() }
            ClickableIconRow(
                if (state.value.isPlaying) a.a_2.A() else f4.a_2.G(),
                stringResource(if (state.value.isPlaying) 2131887132 else 2131887134),
                theme.text,
                info::togglePlayPause,
            )
            ClickableIconRow(
                t4.e_2.D(),
                stringResource(2131887128),
                if (state.value.hasNext) theme.text else Color(theme.surface).copy(alpha = 0.5f).value,
            ) {
                if (state.value.hasNext) info.mediaController?.seekToNext()
            }
        }
    }

    @Composable
    @JvmName("PositionRow")
    fun PositionRow(theme: ThemeColors, position: ReadingPosition?, fraction: Dp, onContents: () -> Unit) {
        val showBookRemaining = remember { mutableStateOf(false) }
        // A null position shows 0% and hides the remaining-time text, because `remaining` is then
        // null.
        val percent = position?.percent ?: 0
        val remaining = if (showBookRemaining.value) position?.bookLeft else position?.chapterLeft
        val remainingText = if (remaining == null) {
            null
        } else {
            val template = if (showBookRemaining.value) 2131887268 else 2131887267
            val minutes = remaining.minutes
            val hours = remaining.hours
            // The duration is formatted in one of four ways. Example: 0 h 0 min uses the
            // empty-duration string, 0 h 12 min uses minutes only, 2 h 0 min uses hours only, and
            // 1 h 5 min uses both. The result is then placed into the chapter or book template.
            val duration = when {
                hours == 0 && minutes == 0 -> stringResource(2131887227)
                hours == 0 -> stringResource(2131887228, minutes)
                minutes == 0 -> stringResource(2131887225, hours)
                else -> stringResource(2131887226, hours, minutes)
            }
            stringResource(template, duration)
        }
        // The percentage and any remaining-time text are combined into one description for the
        // merged progress node.
        val description = stringResource(2131887251, percent) + (remainingText?.let { ", $it" } ?: "")
        Row(
            Modifier
                .fillMaxWidth()
                .background(Color(theme.background))
                .height(ITEM_HEIGHT + fraction)
                .padding(bottom = fraction)
                .padding(start = 4.dp, end = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ClickableIconRow(
                Icons.AutoMirrored.Filled.FormatListBulleted,
                stringResource(2131887224),
                theme.text,
                onContents,
            )
            Row(
                Modifier.weight(1f).semantics(mergeDescendants = true) { contentDescription = description },
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    stringResource(2131887250, percent),
                    color = theme.surface,
                    fontSize = 12.sp,
                    fontWeight = S0.x_2.h,
                )
                Box(Modifier.weight(1f).height(4.dp).clip(RoundedCornerShape(2.dp)).background(Color(theme.shadow))) {
                    Box(
                        Modifier
                            .fillMaxHeight()
                            .fillMaxWidth(percent / 100f)
                            .background(Color(theme.accent), RoundedCornerShape(2.dp)),
                    )
                }
            }
            if (remainingText != null) {
                Text(
                    remainingText,
                    Modifier.clickable(onClickLabel = stringResource(2131887269), role = Role.Button) {
                        showBookRemaining.value = !showBookRemaining.value
                    },
                    color = theme.surface,
                    fontSize = 12.sp,
                    fontWeight = S0.x_2.h,
                    maxLines = 1,
                )
            }
        }
    }

    @Composable
    @JvmName("ResultRow")
    fun ResultRow(
        theme: ThemeColors,
        progress: Dp,
        title: String,
        subtitle: String?,
        selected: Boolean,
        enabled: Boolean,
        onClick: () -> Unit,
        onLongClick: () -> Unit,
        onMore: () -> Unit,
        onDismiss: () -> Unit,
    ) {
        Row(
            Modifier
                .fillMaxWidth()
                .background(Color(theme.background))
                .height(HEADER_HEIGHT.dp + progress)
                .padding(top = progress)
                .padding(horizontal = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ClickableIconRow(P8.a_2.t(), stringResource(2131887218), theme.text, onClick)
            Column(
                Modifier.weight(1f).padding(horizontal = 4.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    title,
                    color = theme.text,
                    fontSize = 13.sp,
                    fontWeight = S0.x_2.h,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                // The subtitle is hidden when it is null, blank or equal to the title ignoring
                // case, so the title is not shown twice.
                if (!subtitle.isNullOrBlank() && !subtitle.equals(title, ignoreCase = true)) {
                    Text(
                        subtitle,
                        color = theme.surface,
                        fontSize = 12.sp,
                        fontWeight = S0.x_2.g,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
            ClickableIconRow(
                if (selected) Icons.Filled.Bookmark else Icons.Filled.BookmarkBorder,
                stringResource(if (selected) 2131887221 else 2131887219),
                if (selected) theme.accent else theme.text,
                onLongClick,
            )
            ClickableIconRow(Icons.Filled.TextFields, stringResource(2131887261), theme.text, onMore)
            if (enabled) {
                ClickableIconRow(R8.g_2.R(), stringResource(2131887252), theme.text, onDismiss)
            }
        }
    }

    @Composable
    fun ClickableIconRow(icon: s0.e_2, label: String, tint: Long, onClick: () -> Unit) {
        Box(
            Modifier
                .size(ITEM_HEIGHT)
                .clip(CircleShape)
                .clickable(onClickLabel = label, role = Role.Button, onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            Icon(icon, label, Modifier.size(22.dp), tint)
        }
    }

    @Composable
    fun ReaderFragmentHost(
        book: Book,
        settings: ReaderSettings,
        onNavigator: (a9.s_2?) -> Unit,
        onLocator: (Locator) -> Unit,
        onTap: () -> Unit,
        modifier: Modifier,
    ) {
        val context = LocalContext.current
        // Walks the ContextWrapper chain to the first AppCompatActivity. first() throws if the
        // chain contains none, so this host only works under such an activity.
        val activity = generateSequence(context) { (it as? ContextWrapper)?.baseContext }
            .filterIsInstance<AppCompatActivity>()
            .first()
        val fragmentManager = activity.supportFragmentManager
        // These wrappers let the one-time factory lambda and the long-running collector always see
        // the latest settings and callbacks without recreating the fragment.
        val currentSettings = rememberUpdatedState(settings)
        val currentOnTap = rememberUpdatedState(onTap)
        val currentOnLocator = rememberUpdatedState(onLocator)
        // The navigator state is keyed on the book, so a new book starts from null until the
        // factory publishes its fragment.
        val navigator = remember(book) { mutableStateOf<a9.s_2?>(null) }
        AndroidView(
            factory = { viewContext ->
                FragmentContainerView(viewContext).apply {
                    // A fresh view id gives each container its own target for the fragment replace
                    // transaction.
                    id = View.generateViewId()
                    val fragment = book.createNavigator(activity, currentSettings.value) { currentOnTap.value() }
                    // The factory runs before the container is attached, so the replace is
                    // committed to run after it; the fragment is published at once.
                    fragmentManager.beginTransaction().replace(id, fragment).commit()
                    navigator.value = fragment
                    onNavigator(fragment)
                }
            },
            modifier = modifier,
        )
        LaunchedEffect(navigator.value) {
            // Collection restarts whenever a different fragment is published, and it forwards each
            // locator to the newest onLocator callback.
            navigator.value?.currentLocator?.collect { currentOnLocator.value(it) }
        }
        LaunchedEffect(navigator.value, settings) {
            // Preferences are submitted once the fragment exists and again on every change to the
            // settings.
            navigator.value?.submitPreferences(settings.toReaderConfig())
        }
        DisposableEffect(book) {
            onDispose {
                // On disposal the published fragment is first withdrawn, so callers holding the
                // navigator state see null. Then every fragment of type a9.s_2 in the activity's
                // manager is removed, not just the one created here. commitAllowingStateLoss
                // avoids the exception that a plain commit throws after the activity has saved its
                // state.
                onNavigator(null)
                fragmentManager.fragments.filterIsInstance<a9.s_2>().forEach {
                    fragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
                }
            }
        }
    }

    @Composable
    fun ReaderScreen(vm: ReaderViewModel, holder: SessionHolder, onClose: () -> Unit) {
        val settings = vm.readerSettings.collectAsState() as State<ReaderSettings>
        val state = vm.source.collectAsState()
        // ThemeColors is rebuilt only when the chosen theme changes, not on every settings change.
        val theme = remember(settings.value.theme) { ThemeColors(settings.value.theme) }
        val view = LocalView.current
        DisposableEffect(settings.value.theme) {
            // The window is found only when the view's context is itself an Activity. For a
            // wrapped context the cast fails and the status bar style is left unchanged.
            val window = (view.context as? Activity)?.window
            if (window != null) {
                // Dark status bar icons are used for every theme except NIGHT. Nothing is restored
                // on dispose, so the last setting remains in effect.
                WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars =
                    settings.value.theme != ReaderTheme.NIGHT
            }
            onDispose {}
        }
        Box(Modifier.fillMaxSize().background(Color(theme.background))) {
            when (val value = state.value) {
                // Idle and loading both show the spinner. A failure shows ProtectedState with
                // onClose as its retry action, and a ready source shows the reading UI with the
                // current settings.
                IdleState, epub.LoadingState -> LoadingIndicator(theme)
                is FailedState -> ProtectedState(value.error, theme, onClose)
                is ReadyState2 -> ReaderContent(vm, value.book, settings.value, theme, holder, onClose)
            }
        }
    }

    @Composable
    fun LoadingIndicator(theme: ThemeColors) {
        Column(
            Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            CircularProgressIndicator(color = theme.accent)
            Text(
                stringResource(2131887244),
                Modifier.padding(top = 16.dp),
                color = theme.surface,
                fontSize = 14.sp,
            )
        }
    }
}
