package app.ui2

import app.cyvarix.engine.plugins.resolveSoundCloud
import app.sources.PluginRegistry
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.withPermit

/**
 * Loads a single web page. When links are wanted it first asks a matching resolver plugin
 * for media. It then fetches the page through the shared
 * [app.download.platform.LinkFetcher] so its metadata is captured, and posts the result
 * as a [PageUpdate].
 *
 * Returns early (no [PageUpdate] posted) if a resolver adopted the link and handled it.
 *
 * Resolution order:
 * 1. [PluginRegistry.findPlugin] — a site-specific plugin resolves media info.
 * 2. [app.download.platform.LinkFetcher.fetchUrl] — the page itself is fetched.
 * 3. yt-dlp fallback — used for HTML pages that matched no plugin, when the "Other Sites"
 *    source is enabled and deep analysis applies.
 *
 * Dependencies:
 * - [PageController.linkLimiter]: throttles concurrent page loads.
 * - [PageController.services]: provides the settings store and the link fetcher.
 * - [PluginRegistry]: matches the page URL to a loaded resolver plugin.
 * - [app.download.platform.LinkFetcher]: fetches the page.
 * - [PageUpdate]: carrier for all metadata and state to apply.
 *
 * INPUTS: [controller]: provides services and the row-update callback, [request]: the
 * page link item being processed, [checkLinks]: whether resolver plugins are consulted,
 * [finalPass]: whether child link items are fetched once the page turns out to be HTML
 */
internal suspend fun DownloadViewModel.loadPage(
    controller: DownloadViewModel,
    request: GrabItem,
    checkLinks: Boolean,
    finalPass: Boolean,
) {
    // Settings are read once, so every decision below uses the same snapshot even if settings
    // change mid-load.
    // An FTP/FTPS/SFTP link is checked on its server (LinkResolver); a file's name, size and resume fill the row, an
    // ErrorResponse the first commit's text for its kind (StateLambdaDispatcher 16), a folder with no files the first commit's
    // folder error (MappingLambda2 0), a failure (resolveLink's Result failure, such as a refused host key) its exception's message.
    if (app.fileserver.UrlUtils.isFtpUrl(request.url)) {
        val found = controller.services.linkResolver.resolveLink(request.url, controller.services.settings.state.value.ftpSubfolders)
        if (found is app.fileserver.DirectoryResponse && found.listing.files.isNotEmpty()) {
            // A folder: the files DirectoryWalker listed (in subfolders too when the setting says so) take its row's place, each
            // a link of its own (the folder link's scheme, user and host with the file's path encoded), under its subfolder.
            val root = request.url.substringBefore("://") + "://" + request.url.substringAfter("://").substringBefore('/')
            @Suppress("UNCHECKED_CAST")
            val rows = (found.listing.files as List<app.fileserver.RemoteFile2>).map { f ->
                val name = app.download3.FileNames.sanitizeFileName(f.relativePath.substringAfterLast('/'))
                GrabItem(++idCounter, root + f.remotePath.split('/').joinToString("/") { app.sources.ResolveMapper(27).invoke(it) as String },
                    name, f.size, false, true, found.acceptRanges && f.size > 0, null, app.download.FileTypeResolver.resolveType(name, null), true,
                    null, request.headers, true, null, request.preset, request.presetOverride, request.deepOverride, request.source, found.title,
                    f.relativePath.substringBeforeLast('/', "").ifEmpty { null }, request.url, null, 0, 0)
            }
            replaceRows(request.id, true, rows)
            rows.forEach { controller.applyRules(it.id) }
            return
        }
        controller.updateRow(request.id, (if (found is app.fileserver.LinkResult) app.backup.LambdaDispatch(found, 19) else if (found is app.fileserver.ErrorResponse) app.ui.state.StateLambdaDispatcher(16, controller, found) else if (found is app.fileserver.DirectoryResponse) MappingLambda2(controller, 0) else ItemTitleMapper(app.download.ResolvedLink(request.url, request.fileName, -1L, null, false, false,
            runCatching { Y4.r_2.y(found) }.exceptionOrNull()?.message ?: found.toString(), null), Ref.ObjectRef<String?>(), Ref.ObjectRef<app.cookies.SignInOffer?>(), false)) as (GrabItem) -> GrabItem)
        controller.applyRules(request.id) // as a folder's files and an HTTP link: the filters and rules run over the checked link
        return
    }
    val settings = controller.services.settings.state.value
    // deep analysis: per-item override first, then the global setting
    val isPrimary = request.deepOverride ?: settings.deepAnalysis

    // Plugin match runs regardless of the analysis mode. The yt-dlp "Other Sites"
    // source is tried further down if the page turned out to be HTML.
    val overrideUrl = Ref.ObjectRef<String?>()
    // Both overrides stay null unless a resolver returns LoadSuccess; they are handed to
    // PageUpdate as holders.
    val overrideTitle = Ref.ObjectRef<app.cookies.SignInOffer?>()

    // Without checkLinks no plugin is matched, and the yt-dlp fallback below is skipped too.
    val plugin = if (checkLinks) PluginRegistry.findPlugin(request.url, settings.disabledPlugins) else null
    if (plugin != null) {
        when (val r = controller.loadMediaInfo(request, plugin, settings)) {
            // Returning here also skips the row update and the child link fetch.
            LoadDefaults -> return  // plugin adopted + handled; skip LinkFetcher
            is LoadSuccess -> { overrideUrl.element = r.note; overrideTitle.element = r.signIn }
        }
    }

    // fetch the page itself for additional metadata, throttled by the link limiter
    val fetchedLink = controller.linkLimiter.withPermit {
        // The page is fetched even after a plugin succeeded, so its metadata still reaches the
        // row.
        controller.services.compat.fetchUrl(request.url, request.headers)
    }

    // isHtml gate for yt-dlp "Other Sites" fallback.
    val isHtml = if (fetchedLink.online) {
        // An offline result counts as not HTML, which disables both the fallback and the child
        // fetch.
        val ct = fetchedLink.mimeType
        // A reported content type wins over the URL extension and is compared lowercased, so
        // "TEXT/HTML" counts.
        if (!ct.isNullOrBlank()) {
            val cl = ct.lowercase()
            cl == "text/html" || cl == "application/xhtml+xml"
        } else {
            // With no content type, the URL's extension is checked against the known page
            // extensions.
            app.download.FileCategory.getPageExt().contains(app.download.FileTypeResolver.extractExtension(request.url))
        }
    } else false

    // adopt yt-dlp as the "Other Sites" fallback when the URL didn't match any plugin
    // and the page is html
    if (checkLinks && plugin == null && isHtml && settings.ytdlpOtherSites && isPrimary) {
        val ytdlp = PluginRegistry.plugins.filterIsInstance<app.sources.ResolverPlugin>().firstOrNull { it.key !in settings.disabledPlugins && it.requiresLogin() }
        if (ytdlp != null) {
            when (val r = controller.loadMediaInfo(request, ytdlp, settings)) {
                LoadDefaults -> return  // ytdlp adopted + handled
                is LoadSuccess -> {
                    if (r.note != null) {
                        // fold the ytdlp result into the apply step below only when it
                        // actually produced a download URL
                        overrideUrl.element = r.note
                        overrideTitle.element = r.signIn
                    }
                }
            }
        }
    }

    // The row is updated before child items are fetched, so it shows this page's metadata first.
    controller.updateRow(
        request.id,
        ItemTitleMapper(
            fetchedLink,
            overrideUrl,
            overrideTitle,
            // only fetch child link rows when the page actually looks like
            // an HTML document. Direct file URLs (mp3/mkv/etc.) skip this.
            finalPass && isPrimary && isHtml,
        ) as (GrabItem) -> GrabItem,
    )
    // The link's name, size and type are known now: the filters and rules run over it.
    controller.applyRules(request.id)

    // This is the same condition as the isHtml flag posted above, so the row and the fetch agree.
    if (finalPass && isPrimary && isHtml) {
        controller.fetchLinkItems(request, settings.crawlDepth)
    }
}

/**
 * Asks [plugin] for the media of [request]'s link (with its options from [settings] and the sign-ins' cookies). What it
 * finds is adopted: the items take the request's place in its package, as playlist links of the request's page (checked
 * when they can be downloaded, which are then checked online as they land), and [LoadDefaults] tells the page loader the
 * link is handled. Otherwise a [LoadSuccess] carries the note and sign-in offer for the row when the plugin failed
 * (nothing when the link is not one it supports).
 */
suspend fun DownloadViewModel.loadMediaInfo(request: GrabItem, plugin: app.sources.ResolverPlugin, settings: app.download.model.AppSettings): MediaLoadResult {
    return when (val result = resolveWith(plugin, request.url, services.compat.target as n8.q_2, services.application, settings, services.cookieStore)) {
        is app.sources.ResolveFound -> {
            @Suppress("UNCHECKED_CAST")
            val adopted = (result.items as List<sources.ResolvedItem>).map { item ->
                GrabItem(++idCounter, item.url, item.fileName, -1L, false, false, false, item.error, item.category, item.error == null,
                    item.detail ?: result.note, item.headers ?: request.headers, item.error == null, item.media, request.preset, request.presetOverride,
                    request.deepOverride, app.filter.LinkSource.PLAYLIST, result.title, null, request.url, item.sourceId, 0, 0)
            }
            replaceRows(request.id, true, adopted)
            adopted.filter { it.error == null && it.media == null }.forEach { enqueue(it, false, false) }
            adopted.filter { it.media != null }.forEach { applyRules(it.id) }
            LoadDefaults
        }
        is app.sources.ResolveFailed -> LoadSuccess(result.error, result.signIn)
        // A site module's link it does not take: its reason on the row (the first commit's LambdaDispatch 20), handled.
        is app.sources.ResolveUnsupported -> if (plugin is app.sources.YtDlpMediaResolver) LoadSuccess(null, null)
            else LoadDefaults.also { updateRow(request.id, app.backup.LambdaDispatch(result, 20) as (GrabItem) -> GrabItem) }
        // Not a link the plugin handles (a page without media, for yt-dlp): the page is loaded as it is.
        else -> LoadSuccess(null, null)
    }
}

/**
 * Lists the links of the HTML page [page] (anchors and media sources, http(s) only, each once) as grabbed items of its
 * package, after it: page links named from their address, with the page's title and headers, left unchecked for the user
 * to pick, each checked online as it lands. With [depth] above 0 the linked pages of the same site are read in turn (the
 * first commit's MediaHelper.resolveTracks: each page once, up to two levels, four at a time) and their links listed too.
 * The page's row stops resolving and analyzing once its links are in (or it could not be read).
 */
suspend fun DownloadViewModel.fetchLinkItems(page: GrabItem, depth: Int) {
    val found = analyzePage(services.compat.target as n8.q_2, page.url, depth)
    val added = ArrayList<GrabItem>()
    if (found != null) {
        val taken = packages.value.flatMap { pkg -> pkg.items.map { (it as GrabItem).url } }.toSet()
        @Suppress("UNCHECKED_CAST")
        (found.items as List<app.download.PageItem>).map { it.url }.filter { it !in taken && it != page.url }.mapTo(added) { url ->
            GrabItem(++idCounter, url, app.download3.FileNames.fileNameFromUrl(url), -1L, false, false, false, null, app.download.FileCategory.OTHER,
                false, null, page.headers, true, null, page.preset, page.presetOverride, page.deepOverride, app.filter.LinkSource.PAGE,
                found.title, null, page.url, null, 0, 0)
        }
        replaceRows(page.id, false, added)
    }
    updateRow(page.id) {
        GrabItem.copy(it, null, 0L, null, false, false, false, null, null, false, false, null, null,
            null, null, null, false, false, null, false, null, null, null, null, null, null, null, null, false, -2081, -1)
    }
    added.forEach { enqueue(it, false, false) }
}

/**
 * [plugin]'s answer for [url], with its options from [settings] and the sign-ins' cookies; a failure is a ResolveFailed
 * with its message. The page loader's and the link refresh's read of a site module's link.
 */
suspend fun resolveWith(plugin: app.sources.ResolverPlugin, url: String, client: n8.q_2, application: android.content.Context,
    settings: app.download.model.AppSettings, cookieStore: Any?): Any? {
    // The plugin's options are kept in the settings as "<plugin key>.<option key>" (the first commit's pluginOptionsFor).
    @Suppress("UNCHECKED_CAST")
    val options = settings.pluginOptionsFor(plugin.key) as Map<String, String>
    val context = app.sources.PluginContext(client, application, options, cookieStore)
    return try {
        if (plugin is app.cyvarix.engine.plugins.SoundCloudPlugin) plugin.resolveSoundCloud(url, context) else plugin.resolve(url, context)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        app.sources.ResolveFailed(e.message ?: e.javaClass.simpleName, null)
    }
}

/**
 * The page analysis of [url] with [client]: the first commit's MediaHelper.resolveTracks [depth] levels deep, its FetchPage
 * reading each page (HTML or untyped, at most 5 MiB) with the client its HtmlCharset holds; the links are read against the
 * page's final address after redirects. The page loader's and the link refresh's read of a page.
 */
suspend fun analyzePage(client: n8.q_2, url: String, depth: Int): app.download.AnalysisResult? {
    val fetcher = app.download.HtmlCharset(client)
    return A5.MediaHelper(object : app.cyvarix.di.SearchClient {
        override suspend fun fetchPage(url: String) = try {
            (kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, app.download.FetchPage(url, fetcher, null)
                as suspend kotlinx.coroutines.CoroutineScope.() -> app.download.FetchedPage?))?.let { app.cyvarix.di.SearchClient.Page(it.url, it.html) }
        } catch (e: java.io.IOException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
    }, 4).resolveTracks(url, depth, Int.MAX_VALUE)
}

/** Puts [rows] in the place of the grabbed item [id] in its package ([replace]) or right after it. */
private fun DownloadViewModel.replaceRows(id: Long, replace: Boolean, rows: List<GrabItem>) {
    if (rows.isEmpty() && !replace) return
    updatePackages { list ->
        list.map { pkg ->
            @Suppress("UNCHECKED_CAST")
            val items = pkg.items as List<GrabItem>
            val at = items.indexOfFirst { it.id == id }
            if (at < 0) pkg
            else GrabPackage.copy(pkg, null, ArrayList(items.take(if (replace) at else at + 1) + rows + items.drop(at + 1)), 2)
        }
    }
}
