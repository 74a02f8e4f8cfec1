// Stand-in for merged media3-session runnables taking three values (readable alias): kind 7 has
// the notifier take on a newly added session.
package common;

import app.session2.PlaybackRequest;

public class TripleTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleTask(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void run() {
        if (kind == 7) {
            ((session.SessionNotifier) second).addSession((PlaybackRequest) third);
        }
    }
}
