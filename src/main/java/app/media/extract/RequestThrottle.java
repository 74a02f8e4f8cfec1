/*
 * Counts requests under a lock. On every third request it sets expiryMillis to ten minutes past
 * the clock time and restarts the count.
 */
package app.media.extract;

public final class RequestThrottle {
    public final z6.a_2 clock;
    public int requestCount;
    public final int maxRequests = 3;
    public final long windowMillis = 600000;
    public long expiryMillis = 0;

    public RequestThrottle() {
        ClockMillisSupplier clockSupplier = ClockMillisSupplier.INSTANCE;
        this.clock = clockSupplier;
    }

    // Once maxRequests requests were recorded, starts a window of windowMillis from now.
    public final synchronized void recordRequest() {
        int count = this.requestCount + 1;
        this.requestCount = count;
        // With maxRequests at 3, calls one and two leave the count at 1 and 2. Call three reaches
        // 3, sets expiryMillis to now + 600000 and resets the count to 0.
        if (count >= this.maxRequests) {
            this.expiryMillis = ((Number) this.clock.e()).longValue() + this.windowMillis;
            this.requestCount = 0;
        }
    }

    public final synchronized void reset() {
        this.requestCount = 0;
        this.expiryMillis = 0;
    }
}
