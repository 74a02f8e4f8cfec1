/*
 * Contract each streaming service implements: recognise its hosts and links, parse a url into a
 * StreamLink, and resolve a link through a suspending call.
 */
package app.cyvarix.boomplay;

import java.util.List;
import java.util.Set;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface ServiceHandler {
    boolean acceptsHost(String host);

    List<StreamLink> findLinks(String text);

    StreamingService getService();

    Set<String> getHosts();

    StreamLink parseLink(String url);

    Object resolve(StreamLink link, HttpClientWrapper client, int limit, kotlin.coroutines.Continuation<? super Object> continuation);

    boolean matches(String text);

    String label();
}
