/*
 * Source item whose type is always 1, plus a fixed duration.
 */
package app.media;

import E2.q_2;
import K2.ChannelConfig;
import K2.ChannelListener;

public abstract class TimedSource extends AbstractSource {
    public final long durationUs;

    public TimedSource(ChannelConfig source, ChannelListener listener, q_2 format, int selectionReason, Object tag, long startTimeUs, long endTimeUs, long durationUs) {
        super(source, listener, 1, format, selectionReason, tag, startTimeUs, endTimeUs);
        // Throws NullPointerException when format is null, after the superclass has already stored
        // it.
        format.getClass();
        this.durationUs = durationUs;
    }
}
