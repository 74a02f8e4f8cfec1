/*
 * Process-wide shared state: a volatile ExtractorContext slot that starts null, and a single
 * RequestThrottle instance.
 */
package app.media.extract;

public final class ExtractorHolder {
    public static final ExtractorHolder INSTANCE = new ExtractorHolder();
    public static volatile ExtractorContext extractorContext;
    public static final RequestThrottle requestThrottle = new RequestThrottle();
}
