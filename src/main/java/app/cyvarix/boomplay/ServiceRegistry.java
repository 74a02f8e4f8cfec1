/*
 * Holds the fixed list of service handlers and finds a handler by host or by service. Both lookups
 * scan the list in order and return the first match, so list order decides any overlap.
 */
package app.cyvarix.boomplay;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class ServiceRegistry {
    /**
     * Order here sets precedence for host matching, service lookup and LinkUtils.parseFirstLink.
     */
    public static final List SERVICES = CollectionsKt.listOf(new ServiceHandler[]{SpotifyLinkService.INSTANCE, DeezerProvider.INSTANCE, ShazamLinkHandler.INSTANCE, BoomplayService.INSTANCE});

    public static ServiceHandler findServiceForHost(String host) {
        Intrinsics.checkNotNullParameter(host, "host");
        Iterator it = SERVICES.iterator();
        Object next;
        while (true) {
            next = null;
            if (!it.hasNext()) {
                break;
            }
            Object candidate = it.next();
            ServiceHandler handler = (ServiceHandler) candidate;
            String lowerCase = host.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            if (handler.acceptsHost(StringsKt.removePrefix(lowerCase, "www."))) {
                next = candidate;
            }
            if (next != null) {
                next = candidate;
                break;
            }
        }
        // Null when no handler accepts the host.
        return (ServiceHandler) next;
    }

    public static ServiceHandler findByService(StreamingService service) {
        Object next;
        Intrinsics.checkNotNullParameter(service, "service");
        Iterator it = SERVICES.iterator();
        do {
            if (!it.hasNext()) {
                // Unlike the host lookup, a service with no handler throws NoSuchElementException
                // instead of returning null.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            next = it.next();
        }  while (((ServiceHandler) next).getService() != service);
        return (ServiceHandler) next;
    }
}
