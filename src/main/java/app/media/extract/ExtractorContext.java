/*
 * Holds the HTTP client and locale source used to set up extraction, and maps each supported
 * SourceService to its service object. ensureInitialized must run before any service is used.
 * Setup completes at most once per context, guarded by double-checked locking on initLock with the
 * volatile initialized flag.
 */
package app.media.extract;

import app.cyvarix.download.DefaultValueProvider;
import app.download.HttpClient;
import app.cyvarix.boomplay.SourceService;

import kotlin.NoWhenBranchMatchedException;

import java.util.Locale;

public final class ExtractorContext {
    public volatile boolean initialized;
    public final n8.q_2 httpClient;
    public final Object initLock = new Object();
    public final z6.a_2 localeProvider;

    public ExtractorContext(n8.q_2 httpClient) {
        DefaultValueProvider valueProvider = new DefaultValueProvider(3);
        this.httpClient = httpClient;
        this.localeProvider = valueProvider;
    }

    // Initializes the extractor once with the current locale; the content country falls back to "US".
    public static final void ensureInitialized(ExtractorContext extractorContext) {
        if (!extractorContext.initialized) {
            synchronized (extractorContext.initLock) {
                if (!extractorContext.initialized) {
                    // The provider's result is cast to Locale, so it must return one.
                    Locale locale = (Locale) extractorContext.localeProvider.e();
                    n8.q_2 downloader = extractorContext.httpClient;
                    HttpClient fetcher = new HttpClient(downloader, 1);
                    aa.c_2 language = new aa.c_2(locale.getLanguage(), locale.getCountry());
                    String country = locale.getCountry();
                    // Only a two-character country passes through. For example, a Locale with
                    // country "419" or with an empty country falls back to "US".
                    String countryCode = country.length() != 2 ? null : country;
                    if (countryCode == null) {
                        countryCode = "US";
                    }
                    aa.a_2 contentCountry = new aa.a_2(countryCode);
                    P8.a_2.A(fetcher, language, contentCountry);
                    // Set only after the call above returns, so if that call throws, the flag
                    // stays false and the next call retries the setup.
                    extractorContext.initialized = true;
                }
            }
        }
    }

    public static final W9.k_2 serviceFor(ExtractorContext extractorContext, SourceService sourceService) {
        // A null context throws NullPointerException here, before anything else runs.
        extractorContext.getClass();
        // A null sourceService makes the switch throw NullPointerException, and any constant other
        // than the two below throws NoWhenBranchMatchedException.
        switch (sourceService) {
            case YOUTUBE:
                W9.k_2 youTube = W9.i_2.a;
                A6.m.e(youTube, "YouTube");
                return youTube;
            case SOUNDCLOUD:
                W9.k_2 soundCloud = W9.i_2.b;
                A6.m.e(soundCloud, "SoundCloud");
                return soundCloud;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
