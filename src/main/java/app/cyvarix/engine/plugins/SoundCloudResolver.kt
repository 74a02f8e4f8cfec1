package app.cyvarix.engine.plugins

import app.sources.PluginContext
import app.sources.ResolveFailed
import app.sources.ResolveResult

import app.cookies.SignInOffer
import app.cookies.SiteRegistry

import java.io.IOException
import java.util.concurrent.CancellationException
import org.json.JSONException

/**
 * Resolves [url]; plugin, I/O and JSON failures become a [ResolveFailed], and an
 * authentication failure offers a sign-in when no cookies are stored for the site.
 */
internal suspend fun SoundCloudPlugin.resolveSoundCloud(url: String, ctx: PluginContext): ResolveResult =
    try {
        // Cancellation is rethrown so a cancelled coroutine stops instead of being reported as a
        // ResolveFailed.
        resolve(url, ctx)
    } catch (e: CancellationException) {
        throw e
    } catch (e: SoundCloudPlugin.AuthException) {
        // The plugin's own exception classes, as it throws them. A missing cookie store counts as
        // signed out.
        val cookies = ctx.cookieStore as app.cookies.CookieStore?
        val auth = cookies != null && cookies.hasCookiesFor("soundcloud.com")
        val message = e.message ?: "error"
        var offer: SignInOffer? = null
        // A sign-in is offered only when no cookies are stored and the site is registered;
        // otherwise the failure carries no offer.
        if (!auth) {
            val site = SiteRegistry.findSite("soundcloud.com")
            if (site != null) {
                offer = SignInOffer(site.siteKey, site.label, site.startUrl)
            }
        }
        ResolveFailed(message, offer)
    } catch (e: SoundCloudPlugin.PluginException) {
        ResolveFailed(e.message ?: "error", null)
    } catch (e: IOException) {
        ResolveFailed(e.message ?: e.javaClass.simpleName, null)
    } catch (e: JSONException) {
        ResolveFailed(e.message ?: "Invalid response", null)
    }
