/*
 * One no-argument action with two behaviours, fixed by the constructor that was used. The first
 * behaviour asks the feed repository to update a stream session with the negated flag. The second
 * adds an import site's key to a set or removes it from the set.
 */
package app.ui2;

import app.library2.ConfigTransform;
import app.cyvarix.boomplay.StreamSession;

public final class SelectionToggleAction implements z6.a_2 {
    /**
     * Set to 0 by the PlayerController constructor and to 1 by the boolean-first constructor.
     */
    public final int kind;
    public final Object target;
    public final Object item;
    public final boolean flag;

    public SelectionToggleAction(PlayerController target, StreamSession item, boolean flag) {
        this.kind = 0;
        this.target = target;
        this.item = item;
        this.flag = flag;
    }

    public SelectionToggleAction(boolean flag, e0.q_2 target, ImportSite item) {
        this.kind = 1;
        this.flag = flag;
        this.target = target;
        this.item = item;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 0:
                StreamSession streamSession = (StreamSession) this.item;
                // The stored flag is inverted: flag true builds ConfigTransform(false, 11), keyed
                // by the session's sessionId.
                boolean z = !this.flag;
                FeedRepository feedRepository = ((PlayerController) this.target).viewModel.reviewController;
                // getClass on a null repository throws NullPointerException before any transform
                // is built.
                feedRepository.getClass();
                ConfigTransform configTransform = new ConfigTransform(z, 11);
                feedRepository.updateItem(streamSession.sessionId, (kotlin.jvm.functions.Function1) configTransform);
                break;
            default:
                boolean z2 = this.flag;
                e0.q_2 set = (e0.q_2) this.target;
                ImportSite importSite = (ImportSite) this.item;
                // flag true removes the key and flag false adds it.
                if (z2) {
                    set.remove(importSite.key);
                    break;
                } else {
                    set.add(importSite.key);
                    break;
                }
        }
        return m6.x_2.a;
    }
}
