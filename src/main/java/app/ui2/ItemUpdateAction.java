/*
 * Deferred action on one row of a stream session, chosen by kind. Kind 0 and kind 1 send an update
 * object carrying the row's id to the session store. Any other kind loads that row on its own into
 * the store's queue. Every path reads the store from owner.viewModel, keys the session by group.id
 * and returns Unit.
 */
package app.ui2;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.cyvarix.boomplay.StreamRow;
import app.cyvarix.boomplay.StreamSession;
import java.util.Iterator;
import java.util.List;

public final class ItemUpdateAction implements z6.a_2 {
    public final int kind;
    public final PlayerController owner;
    public final StreamSession group;
    public final StreamRow item;

    public ItemUpdateAction(PlayerController owner, StreamSession group, StreamRow item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.group = group;
        this.item = item;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 0:
                {
                    StreamSession group = this.group;
                    Integer itemId = item.id;
                    SessionStore store = owner.viewModel.sessionStore;
                    // getClass makes a null store fail here with a NullPointerException, before
                    // the update object is built.
                    store.getClass();
                    SessionIdUpdate update = new SessionIdUpdate(itemId, 2);
                    store.update(group.id, update);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    StreamSession group = this.group;
                    int itemId = item.id;
                    SessionStore store = owner.viewModel.sessionStore;
                    store.getClass();
                    SessionIndexUpdate update = new SessionIndexUpdate(itemId, 7);
                    store.update(group.id, update);
                    return Unit.INSTANCE;
                }
            default:
                {
                    StreamSession group = this.group;
                    int itemId = item.id;
                    SessionStore store = owner.viewModel.sessionStore;
                    // The rows searched are those of the session the store returns for group.id,
                    // not group's own rows. A null result leaves the queue untouched.
                    StreamSession session = store.find(group.id);
                    if (session != null) {
                        // Finds the row with the same id in the current session
                        Iterator iterator = session.rows.iterator();
                        Object found;
                        // Linear scan that stops at the first row whose id equals itemId. When the
                        // iterator runs out, found is set to null, so any duplicates after the
                        // first match are ignored.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (((StreamRow) found).id != itemId);
                        StreamRow row = (StreamRow) found;
                        if (row != null) {
                            // Loads a one-element queue built from the matched row by
                            // SessionStore.toQueueItem, with start index 0 and an empty string as
                            // the last argument.
                            List list = CollectionsKt.listOf(SessionStore.toQueueItem(session, row));
                            Integer startIndex = 0;
                            store.queue.load(list, startIndex, "");
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
