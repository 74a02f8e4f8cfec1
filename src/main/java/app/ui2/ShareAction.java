package app.ui2;

import android.content.Context;
import app.download.model.DownloadEntity;

public final class ShareAction implements z6.a_2 {
    public final Context context;
    public final boolean isPending;
    public final boolean isShare;
    public final ActionSet owner;
    public final z6.k_2 onDone;
    public final DownloadEntity item;
    public final String url;

    public ShareAction(boolean z, ActionSet actionSet, DownloadEntity downloadEntity, boolean z2, z6.k_2 function1, String str, Context context) {
        this.isPending = z;
        this.owner = actionSet;
        this.item = downloadEntity;
        this.isShare = z2;
        this.onDone = function1;
        this.url = str;
        this.context = context;
    }

    @Override
    public final Object e() {
        DownloadEntity downloadEntity = this.item;
        // Checks run in order. A pending item goes to the fourth handler even when isShare is set.
        if (this.isPending) {
            this.owner.fourth.a(downloadEntity);
            return m6.x_2.a;
        }
        if (this.isShare) {
            // onDone runs before the item's id is removed from the queue.
            this.onDone.a(new u0.b_2(9));
            // The first commit's actions.queue.remove(id): a tap on a playable finished row plays it, in the player as the
            // queue row's play does ("the click action builds its own queue entry from download"); delete is in the row's menu.
            this.owner.actions.viewModel.downloadsController.onDownloadClick(0, "", java.util.Collections.singletonList(app.library2.PlayerItemsKt.toQueueItem(downloadEntity)));
            return m6.x_2.a;
        }
        String str = this.url;
        // With a url, it is opened with the file name. Without one, the first handler gets the
        // item.
        if (str != null) {
            android.support.v4.media.session.e_2.C(this.context, str, downloadEntity.fileName);
        } else {
            this.owner.first.a(downloadEntity);
        }
        return m6.x_2.a;
    }
}
