/*
 * Base for media source items. It stores the channel config wrapped in a new ChannelWrapper, along
 * with a listener, type, format, selection reason, tag, and start and end times, all as final
 * fields.
 */
package app.media;

import E2.q_2;
import K2.ChannelConfig;
import K2.ChannelListener;
import K2.ChannelWrapper;
import X2.IdCounter;
import b3.SourceItem;

public abstract class AbstractSource implements SourceItem {
    public final long endTimeUs;
    public final ChannelListener listener;
    public final ChannelWrapper source;
    public final int type;
    public final long startTimeUs;
    public final int selectionReason;
    public final long uniqueId;
    public final Object tag;
    public final q_2 format;

    public AbstractSource(ChannelConfig source, ChannelListener listener, int type, q_2 format, int selectionReason, Object tag, long startTimeUs, long endTimeUs) {
        this.source = new ChannelWrapper(source);
        this.listener = listener;
        this.type = type;
        this.format = format;
        this.selectionReason = selectionReason;
        this.tag = tag;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        // Each instance takes the next value from the shared IdCounter.next counter at
        // construction, so ids follow the order in which instances are created.
        this.uniqueId = IdCounter.next.getAndIncrement();
    }
}
