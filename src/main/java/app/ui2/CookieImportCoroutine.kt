/*
 * Reads a picked file through the content resolver, parses it as a Netscape cookies.txt, and posts
 * the outcome to the importer's statusState. The outcome is either a FailedResult with a localized
 * message or a PreviewState that groups the unexpired cookies by site. Reading runs on the IO
 * dispatcher and stops past 20 MiB. Parsing rejects oversized, binary, empty, or JSON- and
 * markup-looking text before any line is scanned.
 */
package app.ui2

import app.cyvarix.R
import android.net.Uri
import app.cookies.CookieUtils
import app.cookies.ImportResult
import app.cookies.InvalidResult
import app.cookies.RejectReason
import app.cookies.SiteRegistry
import app.cookies.StoredCookie
import app.cookies.ValueParser
import kotlinx.coroutines.Dispatchers
import kotlin.jvm.internal.Ref.BooleanRef

internal suspend fun CookieImporter.runImport(uri: Uri) {
    // This is set inside the IO block when the size cap is hit, so the caller can tell a cut-off
    // read from a failed one.
    val tooLarge = BooleanRef()
    val text = try {
        kotlinx.coroutines.withContext(Dispatchers.IO) {
            context.contentResolver.openInputStream(uri)?.use { stream ->
                val buffer = ByteArray(128 * 1024)
                val out = java.io.ByteArrayOutputStream()
                var total = 0L
                while (true) {
                    val read = stream.read(buffer)
                    if (read < 0) break
                    total += read
                    // The chunk that crosses 20 MiB is not written; the bytes read so far are
                    // still decoded, but the tooLarge check later discards them.
                    if (total > 20L * 1024 * 1024) {
                        tooLarge.element = true
                        break
                    }
                    out.write(buffer, 0, read)
                }
                out.toByteArray().toString(Charsets.UTF_8)
            }
        }
    } catch (e: kotlinx.coroutines.CancellationException) {
        // Cancellation is rethrown so the coroutine still cancels normally.
        throw e
    } catch (_: Exception) {
        // Any other exception, like a null stream from openInputStream, leaves text null and is
        // reported as an open failure.
        null
    }

    if (text == null) {
        statusState.value = FailedResult(strings.getFormattedString(R.string.cookie_pick_open_failed))
        return
    }

    if (tooLarge.element) {
        statusState.value = FailedResult(strings.getFormattedString(R.string.cookie_import_invalid_too_large))
        return
    }

    // Parse the Netscape cookies.txt format
    val parsed = if (text.length > 2000000) {
        // This is a second limit, counted in characters after decoding.
        InvalidResult(RejectReason.TOO_LARGE)
    } else {
        val body = text.removePrefix("\ufeff")
        // A NUL character marks the content as binary.
        if (body.indexOf('\u0000') >= 0) {
            InvalidResult(RejectReason.NOT_TEXT)
        } else {
            val trimmed = body.trim()
            if (trimmed.isEmpty()) {
                InvalidResult(RejectReason.EMPTY)
            } else if (trimmed[0] != '{' && trimmed[0] != '[' && trimmed[0] != '<') {
                // Text starting with {, [ or < is taken as JSON or markup and rejected; any other
                // text is scanned line by line.
                val cookies = ArrayList<StoredCookie>()
                var malformed = 0
                for (rawLine in body.lineSequence()) {
                    // Only a trailing carriage return from CRLF files is removed; leading
                    // whitespace stays.
                    var line = rawLine.trimEnd('\r')
                    if (line.isBlank()) continue
                    val httpOnly: Boolean
                    // #HttpOnly_ is the one hash prefix that carries a cookie; its 10 characters
                    // are cut and the rest is parsed as a normal line.
                    if (line.startsWith("#HttpOnly_")) {
                        line = line.substring(10)
                        httpOnly = true
                    } else {
                        // Any other line starting with #, even after spaces, is a comment and does
                        // not count as malformed.
                        if (line.trimStart().startsWith("#")) continue
                        httpOnly = false
                    }
                    val cookie = run {
                        var fields = line.split('\t')
                        // Fall back to any whitespace when the line is not tab separated
                        if (fields.size != 7) {
                            fields = line.trim().split(Regex("\\s+")).takeIf { it.size == 7 } ?: return@run null
                        }
                        val rawDomain = fields[0].trim()
                        val domain = CookieUtils.normalizeDomain(rawDomain)
                        // A domain must be nonempty, match DOMAIN_REGEX and contain a dot unless
                        // it is localhost, so a bare intranet is rejected.
                        if (domain.isEmpty() || !ValueParser.DOMAIN_REGEX.matches(domain) || !(domain.contains('.') || domain == "localhost")) return@run null
                        val includeSubdomains = ValueParser.parseBoolean(fields[1]) ?: return@run null
                        // An empty path defaults to /; a path without a leading slash rejects the
                        // line.
                        val path = fields[2].trim().ifEmpty { "/" }
                        if (!path.startsWith("/")) return@run null
                        val secure = ValueParser.parseBoolean(fields[3]) ?: return@run null
                        val expiry = fields[4].trim().toLongOrNull()
                        // Expiry must be a non-negative whole number.
                        if (expiry == null || expiry < 0L) return@run null
                        val name = fields[5]
                        if (name.isEmpty()) return@run null
                        // A leading dot on the raw domain also turns on subdomain matching, so
                        // .example.com with FALSE still includes subdomains.
                        StoredCookie(domain, includeSubdomains || rawDomain.startsWith("."), path, secure, httpOnly, expiry, name, fields[6])
                    }
                    if (cookie == null) {
                        malformed++
                        continue
                    }
                    cookies.add(cookie)
                }
                if (cookies.isEmpty()) {
                    // With no valid cookies, MALFORMED is reported if any line failed, otherwise
                    // NO_COOKIES, as for a file of only comments.
                    InvalidResult(if (malformed > 0) RejectReason.MALFORMED else RejectReason.NO_COOKIES)
                } else {
                    ImportResult(malformed, cookies)
                }
            } else {
                InvalidResult(RejectReason.NOT_COOKIES_TXT)
            }
        }
    }

    val result = when (parsed) {
        is InvalidResult -> FailedResult(strings.getFormattedString(when (parsed.reason) {
            RejectReason.EMPTY -> R.string.cookie_import_invalid_empty
            RejectReason.TOO_LARGE -> R.string.cookie_import_invalid_too_large
            RejectReason.NOT_TEXT -> R.string.cookie_import_invalid_not_text
            RejectReason.NOT_COOKIES_TXT -> R.string.cookie_import_invalid_not_format
            RejectReason.NO_COOKIES -> R.string.cookie_import_invalid_no_cookies
            RejectReason.MALFORMED -> R.string.cookie_import_invalid_malformed
        }))
        is ImportResult -> {
            // Expiry is compared in seconds.
            val nowSec = System.currentTimeMillis() / 1000
            val live = CookieUtils.unexpired(parsed.cookies, nowSec) as List<StoredCookie>
            if (live.isEmpty()) {
                FailedResult(strings.getFormattedString(R.string.cookie_import_all_expired))
            } else {
                // Each site lists its distinct domains sorted and its cookie count, and the sites
                // are ordered by lowercase label.
                val sites = live.groupBy { SiteRegistry.siteKey(it.domain) }.map { (key, group) ->
                    ImportSite(
                        key,
                        SiteRegistry.siteLabel(key),
                        group.map { it.domain }.distinct().sorted(),
                        group.size,
                    )
                }.sortedBy { it.label.lowercase() }
                // This sums expired cookies and malformed lines, for example 10 parsed, 7 live and
                // 2 malformed give 3 + 2 = 5.
                val expiredSkipped = parsed.cookies.size - live.size + parsed.skipped
                PreviewState(sites, live, expiredSkipped)
            }
        }
        else -> return
    }
    statusState.value = result
}

/** The import of a picked cookies.txt that PlayerActionHandler launches in the importer's scope. */
class CookieImportCoroutine(
    private val importer: CookieImporter,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = importer.runImport(uri)
}
