package app.sources

import app.cyvarix.CyvarixApp
import app.cyvarix.R
import app.cyvarix.engine.media.MediaException
import app.download.FileCategory
import app.download2.InfoFetcher
import app.download2.MediaErrorType
import okhttp3.HttpUrl
import sources.ResolvedItem

/**
 * The yt-dlp resolver ("ytdlp"): it claims no address by itself (PageLoader adopts it as the "Other sites"
 * fallback for HTML pages no plugin matched, picking it by requiresLogin) and resolves a page through the app's
 * yt-dlp manager into one item for the page, titled as yt-dlp reports it.
 */
class YtDlpMediaResolver : ResolverPlugin {
    override fun getKey(): String = "ytdlp"
    override fun getDisplayName(): String = "yt-dlp"
    override fun getSupportedTypes(): List<KeyLabelSpec> = emptyList()
    override fun requiresLogin(): Boolean = true
    override fun matches(uri: HttpUrl): Boolean = false
    override fun getPriority(): Int = R.string.settings_other_sites_summary

    override suspend fun resolve(url: String, ctx: PluginContext): ResolveResult {
        val manager = (ctx.strings.applicationContext as CyvarixApp).container.ytDlpManager
        val info = try {
            InfoFetcher(manager, url)()
        } catch (e: MediaException) {
            return if (e.kind == MediaErrorType.UNSUPPORTED_URL) ResolveUnsupported(e.message ?: url) else ResolveFailed(e.message ?: url, null)
        }
        val title = info.title ?: url
        val item = ResolvedItem(info.webpageUrl ?: url, TrackParser.buildFileName(info.uploader ?: "", title, null), FileCategory.VIDEO, null, null, null, info.mediaId, info)
        return ResolveFound(title, null, listOf(item))
    }
}
