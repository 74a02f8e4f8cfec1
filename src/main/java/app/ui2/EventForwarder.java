/*
 * Callback taking a Number and a TrackMatch that asks its FeedRepository to update the item keyed
 * by the stored timestamp, passing both in a new RangeLambda; it returns Unit.
 */
package app.ui2;

import app.cyvarix.boomplay.TrackMatch;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EventForwarder implements Function2 {
    public final FeedRepository sink;
    public final long timestamp;

    public EventForwarder(FeedRepository feedRepository, long j) {
        this.sink = feedRepository;
        this.timestamp = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int iIntValue = ((Number) obj).intValue();
        this.sink.updateItem(this.timestamp, new RangeLambda(iIntValue, (TrackMatch) obj2));
        return Unit.INSTANCE;
    }
}
