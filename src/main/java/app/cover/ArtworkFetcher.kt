package app.cover

/**
 * The image loader's fetcher for a [LocalThumb]: the thumbnail file at the size bucket the request
 * asks for (the keyer picks the same bucket), or null when no location gives a picture.
 */
class ArtworkFetcher(
    private val cache: ThumbnailCache,
    private val source: LocalThumb,
    private val options: n5.l,
) : h5.g_2 {
    override suspend fun a(): Any? {
        val longSide = listOf(options.d.a, options.d.b).mapNotNull { (it as? o5.a_2)?.a }.maxOrNull() ?: 0
        val bucket = if (longSide > 0) CoverUtils.bucketSizes.firstOrNull { it >= longSide } ?: 512 else 512
        return cache.findCachedFile(source, bucket)
    }
}
