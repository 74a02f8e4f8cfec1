/*
 * Coroutine body that resolves one media URL into a PlayerData holding its audio and video
 * streams, uploader, live flag and duration. r stores the scope in L$0 on a fresh copy, and o runs
 * that copy's v. v initializes the context, finds the service for the URL, fetches the stream page
 * and collects its fields. Paid or premium-only content becomes a PlayerData flagged true instead
 * of an error.
 */
package app.media.extract;

import app.cyvarix.boomplay.SourceService;

import java.util.Iterator;
import java.util.List;

import org.schabi.newpipe.extractor.exceptions.ExtractionException;
import org.schabi.newpipe.extractor.exceptions.PaidContentException;
import org.schabi.newpipe.extractor.exceptions.SoundCloudGoPlusContentException;
import org.schabi.newpipe.extractor.exceptions.YoutubeMusicPremiumContentException;

public final class ResolveStreamInfo extends s6.i_2 implements z6.n_2 {
    public final ExtractorContext $context;
    public final String $url;
    public Object L$0;

    public ResolveStreamInfo(ExtractorContext extractorContext, String url, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = extractorContext;
        this.$url = url;
    }

    @Override
    public final kotlin.coroutines.Continuation r(Object obj, kotlin.coroutines.Continuation continuation) {
        ResolveStreamInfo resolver = new ResolveStreamInfo(this.$context, this.$url, continuation);
        resolver.L$0 = obj;
        return resolver;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        ResolveStreamInfo resolver = (ResolveStreamInfo) r((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        return resolver.v(m6.x_2.a);
    }

    @Override
    public final Object v(Object obj) {
        try {
            boolean isLive;
            Object uploaderResult;
            Object duration;
            Y4.r_2.y(obj);
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.L$0;
            ExtractorContext extractorContext = this.$context;
            ExtractorContext.ensureInitialized(extractorContext);
            String url = this.$url;
            SourceService sourceService = ServiceUrlMatcher.serviceForUrl(url);
            W9.k_2 service;
            // A service chosen by ServiceUrlMatcher is used directly, without asking its link
            // handlers.
            if (sourceService != null) {
                service = ExtractorContext.serviceFor(extractorContext, sourceService);
            } else {
                // Falls back to the first service whose link handlers accept the URL.
                Iterator allServices = W9.i_2.d.iterator();
                while (true) {
                    if (!allServices.hasNext()) {
                        throw new ExtractionException("No service can handle the url = \"" + url + "\"");
                    }
                    service = (W9.k_2) allServices.next();
                    // Handlers are checked against the normalized URL, but the extractor below is
                    // built from the original URL.
                    String normalizedUrl = wa.e_2.b(url);
                    Y4.M_2 streamHandler = service.g();
                    Y4.M_2 channelHandler = service.a();
                    Y4.M_2 playlistHandler = service.c();
                    // Null stream or playlist handlers are skipped. The first service in W9.i_2.d
                    // with any accepting handler is used.
                    if ((streamHandler != null && streamHandler.z(normalizedUrl)) || channelHandler.z(normalizedUrl) || (playlistHandler != null && playlistHandler.z(normalizedUrl))) {
                        break;
                    }
                }
            }
            try {
                // The link always comes from the chosen service's stream handler g(), even when
                // only a channel or playlist handler matched.
                W9.e_2 streamExtractor = service.f(service.g().q(url));
                streamExtractor.b();
                ua.h streamType = streamExtractor.h();
                // Live and audio-only live streams get empty audio and video lists instead of
                // being queried for them.
                if (streamType != ua.h.LIVE_STREAM && streamType != ua.h.AUDIO_LIVE_STREAM) {
                    isLive = false;
                } else {
                    isLive = true;
                }
                List emptyList = n6.u_2.a;
                List audioStreams;
                if (isLive) {
                    audioStreams = emptyList;
                } else {
                    audioStreams = streamExtractor.c();
                    A6.m.e(audioStreams, "getAudioStreams(...)");
                }
                List videoStreams = emptyList;
                if (!isLive) {
                    videoStreams = streamExtractor.i();
                    A6.m.e(videoStreams, "getVideoStreams(...)");
                }
                // A failing uploader lookup yields null rather than failing the whole result. A
                // null uploader, or one for which P7.m.G0 holds, also becomes null.
                try {
                    uploaderResult = streamExtractor.e();
                } catch (Throwable th) {
                    uploaderResult = Y4.r_2.l(th);
                }
                if (uploaderResult instanceof kotlin.Result.Failure) {
                    uploaderResult = null;
                }
                String uploader = (String) uploaderResult;
                if (uploader != null) {
                    if (P7.m.G0(uploader)) {
                        uploader = null;
                    }
                } else {
                    uploader = null;
                }
                // Duration is read the same way: any Throwable from g() gives a null duration.
                try {
                    duration = Long.valueOf(streamExtractor.g());
                } catch (Throwable th2) {
                    duration = Y4.r_2.l(th2);
                }
                return new PlayerData(audioStreams, videoStreams, uploader, isLive, (Long) (!(duration instanceof kotlin.Result.Failure) ? duration : null), false, 32);
            } catch (PaidContentException | SoundCloudGoPlusContentException | YoutubeMusicPremiumContentException e) {
                return new PlayerData(null, null, null, false, null, true, 31);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
