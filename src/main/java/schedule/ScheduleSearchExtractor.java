/*
 * Runs a schedule search over two sources chosen by the filter values in k().d: events fetched
 * here as JSON, and conferences taken from conferenceExtractor. A source is used when the filter
 * contains its name or "all", or is empty. j and f test the same conditions, so f reads json or
 * conferenceExtractor only if j loaded it. Matching conferences are listed first, then events.
 */
package schedule;

import D.k0_2;

import H4.d2_2;

import W9.h;
import W9.k_2;

import com.grack.nanojson.JsonParserException;

import org.schabi.newpipe.extractor.exceptions.ExtractionException;

public final class ScheduleSearchExtractor extends ca.a_2 {
    public h6.b_2 json;
    public ConferencesExtractor conferenceExtractor;

    public ScheduleSearchExtractor(k_2 downloaderCallback, Z9.a_2 extractorInfo) {
        super(downloaderCallback, extractorInfo);
    }

    @Override
    public final void j(final d2_2 downloader) {
        try {
            // Example: a filter of just "conferences" skips this download and leaves json null,
            // and f then skips events too.
            if (k().d.contains("events")
                    || k().d.contains("all")
                    || k().d.isEmpty()) {
                final String searchUrl = (String) b.b;
                final String httpResponseBody = downloader.d(searchUrl, null, a.b()).d;
                try {
                    json = (h6.b_2) k0_2.v().i(httpResponseBody);
                } catch (final JsonParserException e) {
                    throw new ExtractionException("Could not parse JSON.", e);
                }
            }
            // conferenceExtractor is dereferenced here, not created, so it must be non-null
            // whenever this branch runs.
            if (k().d.contains("conferences")
                    || k().d.contains("all")
                    || k().d.isEmpty()) {
                (conferenceExtractor).b();
            }
        } catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final W9.d_2 f() {
        final P1.e_2 collector = new h(a.a);

        if (k().d.contains("conferences")
                || k().d.contains("all")
                || k().d.isEmpty()) {
            // A case-insensitive substring match: the query "gpn" matches an entry whose d is
            // "GPN21", and an empty query matches every entry.
            final String query = (String) k().c;
            for (final Object item : (conferenceExtractor).f().a) {
                final W9.b_2 entry = (X9.a_2) item;
                if ((entry.d).toUpperCase().contains(query.toUpperCase())) {
                    collector.b(new ja.a_2(3, entry));
                }
            }
        }

        if (k().d.contains("events")
                || k().d.contains("all")
                || k().d.isEmpty()) {
            final h6.a_2 eventsJSON =
                    json.a("events");
            for (int i = 0; i < eventsJSON.size(); i++) {
                // Events are filtered only by having a release_date; the query is never applied to
                // them.
                if (eventsJSON.b(i)
                        .f("release_date", null) != null) {
                    collector.b(new ja.b_2(eventsJSON.b(i)));
                }
            }
        }

        return new W9.d_2(collector);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The erased cast rethrows the original throwable unwrapped.
        throw (T) thrown;
    }
}
