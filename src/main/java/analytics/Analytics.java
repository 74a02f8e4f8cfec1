/*
 * Static entry points that turn consent changes, feature use and completed downloads into
 * analytics events on the AnalyticsUploader held in instance. Each method reads instance once into
 * a local and returns without effect while it is null, so calls made before an uploader is
 * installed are dropped, not queued. consentState starts as DECLINED until a ConsentState is
 * copied into it, and consentFlow is built over it. Declining consent empties the uploader's
 * queued entries and its per-session flags. Feature events are reported once per feature per
 * session id; download events are enqueued on every call.
 */
package analytics;

import clock.SessionClock;

import V7.V_2;
import V7.b0_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Map;

public abstract class Analytics {
    public static final MutableStateFlow consentState;
    public static final V_2 consentFlow;
    /**
     * Volatile so a value set on one thread is seen by callers on others; each method copies it to
     * a local so a later change cannot swap the uploader mid-call.
     */
    public static volatile AnalyticsUploader instance;

    static {
        MutableStateFlow mutableState = b0_2.b(ConsentState.DECLINED);
        consentState = mutableState;
        consentFlow = new V_2(mutableState);
    }

    public static void setConsent(boolean granted) {
        AnalyticsUploader service = instance;
        if (service != null) {
            if (granted) {
                service.settings.setConsent(ConsentState.GRANTED);
                service.trackAppStart();
            } else {
                service.settings.setConsent(ConsentState.DECLINED);
                HistoryLog queue = service.queue;
                synchronized (queue) {
                    ((ArrayList) queue.entries).clear();
                }
                // The flag sets and both cached ids are reset together under the startedFlags
                // monitor, the same lock trackFeature takes, so a feature event never sees them
                // half cleared.
                synchronized (service.startedFlags) {
                    service.startedFlags.clear();
                    service.crashFlags.clear();
                    service.cachedUserId = null;
                    service.lastAppStartId = null;
                }
                S7.C_2.z(service.scope, null, null, new ClearStorage(service, null), 3);
            }
        }
    }

    public static void trackFeature(UsageEvent feature) {
        A6.m.f(feature, "f");
        AnalyticsUploader service = instance;
        if (service != null && service.canSend()) {
            String userId = service.zoneId.sessionAt(((Number) service.clock.invoke()).longValue()).id;
            boolean newlyAdded = false;
            synchronized (service.startedFlags) {
                // When the session id changes, both sets are emptied, so each feature is reported
                // again, once, in the new session.
                if (!A6.m.a(userId, service.cachedUserId)) {
                    service.cachedUserId = userId;
                    service.startedFlags.clear();
                    service.crashFlags.clear();
                }
                // add returns true only the first time a feature is seen since the last reset; a
                // repeat call in the same session enqueues nothing.
                newlyAdded = service.startedFlags.add(feature);
            }
            if (newlyAdded) {
                AnalyticsEvent event = new AnalyticsEvent("feature_used", n6.y_2.G(new kotlin.Pair("feature", feature.getWire())));
                service.enqueue(event);
            }
        }
    }

    public static void trackDownload(String url, String extra, boolean direct) {
        A6.m.f(url, "url");
        AnalyticsUploader service = instance;
        if (service == null || !service.canSend()) {
            return;
        }
        // The link kind and the site are both derived from the same URL, and direct is passed to
        // both.
        LinkType kindWire = UrlClassifier.classify(url, extra, direct);
        MediaSource sourceWire = UrlClassifier.detectSite(url, direct);
        A6.m.f(kindWire, "kind");
        A6.m.f(sourceWire, "source");
        kotlin.Pair[] prop = new kotlin.Pair[2];
        prop[0] = new kotlin.Pair("kind", kindWire.getWire());
        prop[1] = new kotlin.Pair("source", sourceWire.getWire());
        Map map = n6.y_2.H(prop);
        AnalyticsEvent event = new AnalyticsEvent("download_completed", map);
        service.enqueue(event);
    }
}
