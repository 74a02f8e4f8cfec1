/*
 * Fills the caller's reference holders with size, range support, name and checksum for a download.
 * FTP links are resolved through the network layer, and other links are probed with the item's
 * parsed headers. When the result is not a LinkResult or the probe reports offline, the holders
 * keep whatever the caller preset.
 */
package app.cyvarix.playback

import app.download.ResolvedLink
import app.download.model.DownloadEntity
import app.fileserver.LinkResult
import app.fileserver.UrlUtils
import app.auth.BrowserScreens
import kotlin.jvm.internal.Ref

/**
 * Récupère taille, support des plages et métadonnées d'un élément qui
 * n'en a pas encore.
 */
internal suspend fun PlaybackRepository.fetchMetadata(
    item: DownloadEntity,
    size: Ref.LongRef,
    ranges: Ref.BooleanRef,
    name: Ref.ObjectRef<String?>,
    checksum: Ref.ObjectRef<String?>
) {
    val url = item.url
    val isFtp = UrlUtils.isFtpUrl(url)
    if (isFtp) {
        val link = this.network.resolveLink(url, false)
        if (link is LinkResult) {
            size.element = link.size
            // Ranges count only with a positive size, so a reported size of 0 leaves ranges false.
            ranges.element = link.acceptRanges && link.size > 0L
        }
        return
    }
    val headers = BrowserScreens.parseKeyValues(item.headers)
    val resolved = this.clock.probe(url, headers) as ResolvedLink
    if (resolved.online) {
        size.element = resolved.size
        ranges.element = resolved.acceptRanges
        // A missing file name keeps the preset name, and a checksum already set is never replaced.
        name.element = resolved.fileName ?: name.element
        checksum.element = checksum.element ?: resolved.mimeType
    }
}
