// Stand-in for media3-exoplayer DefaultMediaSourceFactory (readable alias): the data source and
// extractors the player would read media with.
package mediasource;

public class MediaSourceFactory {
    public final Object dataSourceFactory;
    public final Object extractorsFactory;

    public MediaSourceFactory(Object dataSourceFactory, Object extractorsFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }
}
