package app.cyvarix.boomplay;

import java.util.List;
import java.util.Set;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Contract for one streaming service. Callers walk ServiceRegistry.SERVICES in order and use the
 * first handler that matches.
 */
public interface ServiceHandler {
    boolean acceptsHost(String host);

    List findLinks(String text);

    StreamingService getService();

    Set supportedTypes();

    StreamLink parseLink(String url);

    Object resolve(StreamLink link, HttpClientWrapper context, int depth, kotlin.coroutines.Continuation continuation);

    boolean matches(String text);

    String label();
}
