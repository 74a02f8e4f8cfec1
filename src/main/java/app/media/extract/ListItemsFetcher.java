/*
 * Coroutine body that searches one service for a query and returns the video or audio stream items
 * found. r copies the captured context, service, query and limit onto a new continuation, and o
 * builds that copy and runs v. v does all the work in one pass: it initializes the context, builds
 * a search URL, fetches the result page and filters its items.
 */
package app.media.extract;

import app.cyvarix.boomplay.SourceService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListItemsFetcher extends s6.i_2 implements z6.n_2 {
    public final ExtractorContext $context;
    public final SourceService $service;
    public final String $url;
    public final int $limit;

    public ListItemsFetcher(ExtractorContext extractorContext, SourceService sourceService, String url, int limit, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = extractorContext;
        this.$service = sourceService;
        this.$url = url;
        this.$limit = limit;
    }

    @Override
    public final kotlin.coroutines.Continuation r(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ListItemsFetcher(this.$context, this.$service, this.$url, this.$limit, continuation);
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        ListItemsFetcher fetcher = (ListItemsFetcher) r((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        return fetcher.v(m6.x_2.a);
    }

    @Override
    public final Object v(Object obj) {
        try {
        Y4.r_2.y(obj);
        SourceService sourceService = this.$service;
        sourceService.name();
        ExtractorContext extractorContext = this.$context;
        ExtractorContext.ensureInitialized(extractorContext);
        // YouTube searches use the "videos" filter, and every other service uses "tracks".
        String contentFilter = sourceService == SourceService.YOUTUBE ? "videos" : "tracks";
        W9.k_2 service = ExtractorContext.serviceFor(extractorContext, sourceService);
        List contentFilters = Y4.c_2.n(contentFilter);
        Z9.c_2 searchQueryHandlerFactory = service.e();
        // $url is used as the search text, not as a page address; the factory turns it and the
        // filter list into the request URL.
        String query = this.$url;
        String url = searchQueryHandlerFactory.L(query, contentFilters);
        W9.e_2 streamExtractor = service.d(new Z9.d_2(url, url, query, Collections.unmodifiableList(contentFilters)));
        // b() runs before f() reads the page's items.
        streamExtractor.b();
        Iterable items = streamExtractor.f().a;
        A6.m.e(items, "getItems(...)");
        ArrayList streamItems = new ArrayList();
        for (Object item : items) {
            // Items that are not ua.f_2 are dropped first, and then only VIDEO_STREAM and
            // AUDIO_STREAM types are kept, so live streams and other kinds are left out.
            if (item instanceof ua.f_2) {
                streamItems.add(item);
            }
        }
        ArrayList filtered = new ArrayList();
        for (Object item : streamItems) {
            ua.h streamType = ((ua.f_2) item).f;
            if (streamType == ua.h.VIDEO_STREAM || streamType == ua.h.AUDIO_STREAM) {
                filtered.add(item);
            }
        }
        // The filtered list and $limit are passed to n6.m.D0, and its result becomes the
        // coroutine's return value.
        return n6.m.D0(filtered, this.$limit);
        } catch (Throwable thrown) {
            // The extractor's checked exceptions leave v unchanged, as they would from Kotlin.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast is erased at runtime, so the original Throwable is thrown as is, while
     * the RuntimeException return type lets the call site use throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
