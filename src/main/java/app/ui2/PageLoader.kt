package app.ui2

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
    val settings = controller.services.settings.state.value
    // deep analysis: per-item override first, then the global setting
    val isPrimary = request.deepOverride ?: settings.deepAnalysis

    // Plugin match runs regardless of the analysis mode. The yt-dlp "Other Sites"
    // source is tried further down if the page turned out to be HTML.
    val overrideUrl = Ref.ObjectRef<String?>()
    // Both overrides stay null unless a resolver returns LoadSuccess; they are handed to
    // PageUpdate as holders.
    val overrideTitle = Ref.ObjectRef<String?>()

    // Without checkLinks no plugin is matched, and the yt-dlp fallback below is skipped too.
    val plugin = if (checkLinks) PluginRegistry.findPlugin(request.url, settings.disabledPlugins) else null
    if (plugin != null) {
        when (val r = controller.loadMediaInfo(request, plugin, settings)) {
            // Returning here also skips the row update and the child link fetch.
            LoadDefaults -> return  // plugin adopted + handled; skip LinkFetcher
            is LoadSuccess -> { overrideUrl.element = r.url; overrideTitle.element = r.title }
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
                    if (r.url != null) {
                        // fold the ytdlp result into the apply step below only when it
                        // actually produced a download URL
                        overrideUrl.element = r.url
                        overrideTitle.element = r.title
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

    // This is the same condition as the isHtml flag posted above, so the row and the fetch agree.
    if (finalPass && isPrimary && isHtml) {
        controller.fetchLinkItems(request, settings.crawlDepth)
    }
}
