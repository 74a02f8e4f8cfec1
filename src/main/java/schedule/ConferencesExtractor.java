/*
 * Downloads a JSON document in j and lists its conferences in f. j must run first: until then json
 * is null and f fails with NullPointerException. j fetches the URL held in b.b and parses the
 * response body, wrapping parser errors in ExtractionException.
 */
package schedule;

import D.k0_2;

import H4.d2_2;

import W9.k_2;

import com.grack.nanojson.JsonParserException;

import org.schabi.newpipe.extractor.exceptions.ExtractionException;

public final class ConferencesExtractor extends W9.e_2 {
    public h6.b_2 json;

    public ConferencesExtractor(k_2 downloaderCallback, Z9.a_2 extractorInfo) {
        super(downloaderCallback, extractorInfo);
    }

    @Override
    public final void j(final d2_2 downloader) {
        try {
            final String searchUrl = (String) ((Z9.b_2) b).b;
            final String httpResponseBody = downloader.d(searchUrl, null, a.b()).d;
            try {
                json = (h6.b_2) k0_2.v().i(httpResponseBody);
            } catch (final JsonParserException e) {
                throw new ExtractionException("Could not parse json.", e);
            }
        } catch (final Throwable thrown) {
            // Every Throwable, including the checked ExtractionException, leaves j as it is,
            // without being declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final W9.d_2 f() {
        final h6.a_2 conferencesArray = json.a("conferences");

        // Each element of the "conferences" array becomes a ja.a_2 tagged 0, added in array order.
        final P1.e_2 items = new X9.c_2(a.a, 0);
        for (int i = 0; i < conferencesArray.size(); i++) {
            items.b(new ja.a_2(0, conferencesArray.b(i)));
        }

        return new W9.d_2(items);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
