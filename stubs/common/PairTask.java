// Stand-in for merged media3-session runnables taking two values (readable alias): kind 10 hands a
// media-button intent to a session, kind 11 drops a removed session from the notifier.
package common;

import android.content.Intent;

import app.session2.PlaybackRequest;

public class PairTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 10:
                ((PlaybackRequest.Impl) first).onMediaButtonEvent((Intent) second);
                break;
            case 11:
                ((session.SessionNotifier) first).removeSession((PlaybackRequest) second);
                break;
            default:
                break;
        }
    }
}
