/*
 * Builds an ArtworkFetcher for each LocalThumb request, and every fetcher shares one
 * ThumbnailCache.
 */
package app.cover;

import app.cyvarix.CyvarixApp;

import h5.f_2;
import h5.g_2;

public final class LocalThumbFactory implements f_2 {
    public final ThumbnailCache cache;

    public LocalThumbFactory(CyvarixApp app) {
        // The cache is looked up once at construction and reused for every fetcher this factory
        // creates.
        this.cache = ThumbnailCache.lock.getInstance(app);
    }

    @Override
    public final g_2 a(Object data, n5.l options,
            d5.j_2 imageLoader) {
        // A data object that is not a LocalThumb throws ClassCastException here.
        LocalThumb source = (LocalThumb) data;
        A6.m.f(options, "options");
        return new ArtworkFetcher(this.cache, source, options);
    }
}
