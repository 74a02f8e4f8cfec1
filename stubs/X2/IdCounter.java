// Stand-in for the media3-exoplayer LoadEventInfo id source (readable alias): unique load ids.
package X2;

import java.util.concurrent.atomic.AtomicLong;

public final class IdCounter {
    public static final AtomicLong next = new AtomicLong();

    private IdCounter() {}
}
