// Stand-in for media3-common ListenerSet (obfuscated name): queues events with their flags and
// flushes them to every listener, ending with onEvents.
package H2;

import android.util.SparseBooleanArray;

import java.util.ArrayList;
import java.util.List;

public class o_2 {
    private final List<E2.U_2> listeners;
    private final E2.W_2 player;
    private final List<l> queued = new ArrayList<>();
    private final SparseBooleanArray flags = new SparseBooleanArray();

    public o_2(List<E2.U_2> listeners, E2.W_2 player) {
        this.listeners = listeners;
        this.player = player;
    }

    /** queueEvent */
    public void c(int eventFlag, l event) {
        if (eventFlag >= 0) flags.append(eventFlag, true);
        queued.add(event);
    }

    /** flushEvents */
    public void b() {
        List<l> events = new ArrayList<>(queued);
        queued.clear();
        SparseBooleanArray copy = flags.clone();
        flags.clear();
        E2.T_2 all = new E2.T_2(new E2.o_2(copy));
        for (E2.U_2 listener : listeners) {
            for (l e : events) e.a(listener);
            if (copy.size() > 0) listener.G(player, all);
        }
    }
}
