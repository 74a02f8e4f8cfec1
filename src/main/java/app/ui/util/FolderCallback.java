package app.ui.util;

import app.runtime.ServerListener;
import app.runtime.ServerStore;
import java.io.Serializable;

/**
 * Hands an event of the store's profile-writing role to its listener, run on the store's executor.
 */
public final class FolderCallback implements Runnable {
    private final ServerStore store;
    private final int eventId;
    private final Serializable data;

    public FolderCallback(ServerStore store, int eventId, Serializable data, int kind) {
        this.store = store;
        this.eventId = eventId;
        this.data = data;
    }

    @Override
    public void run() {
        ((ServerListener) store.lock).onEvent(eventId, data);
    }
}
