/*
 * Immutable record of an analytics event waiting for upload, stamped with a millisecond timestamp
 * and a session id. Equality covers all three fields, so two identical events logged at the same
 * millisecond in the same session compare equal and share a hash.
 */
package analytics;

public final class QueuedEvent {
    public final long timestampMs;
    public final String sessionId;
    public final AnalyticsEvent event;

    public QueuedEvent(long timestampMs, String sessionId, AnalyticsEvent event) {
        A6.m.f(sessionId, "sessionId");
        A6.m.f(event, "event");
        this.timestampMs = timestampMs;
        this.sessionId = sessionId;
        this.event = event;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueuedEvent)) {
            return false;
        }
        QueuedEvent queuedEvent = (QueuedEvent) other;
        if (this.timestampMs != queuedEvent.timestampMs) {
            return false;
        }
        if (!A6.m.a(this.sessionId, queuedEvent.sessionId)) {
            return false;
        }
        if (!A6.m.a(this.event, queuedEvent.event)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same three fields that equals compares.
        int partial = A6.k_2.c(Long.hashCode(this.timestampMs) * 31, 31, this.sessionId);
        return this.event.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return "QueuedEvent(timestampMs=" + this.timestampMs + ", sessionId=" + this.sessionId + ", event=" + this.event + ')';
    }
}
