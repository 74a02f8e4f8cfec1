package app.ui2;

import app.auth.BrowserScreens;

public final class QueueAction2 implements z6.a_2 {
    public final int kind;
    public final PlayerController owner;
    public final GrabPackage entry;
    public final U.T_2 state;

    public QueueAction2(PlayerController playerController, GrabPackage grabPackage, U.T_2 mutableState, int i) {
        this.kind = i;
        this.owner = playerController;
        this.entry = grabPackage;
        this.state = mutableState;
    }

    @Override
    public final Object e() {
        // Both kinds clear the boolean state before acting on the entry.
        switch (this.kind) {
            case 0:
                BrowserScreens.setBooleanState(this.state, false);
                // The id may be null here, since it is passed on as a Long.
                Long l = this.entry.id;
                this.owner.viewModel.downloadViewModel.prepareDownloads(l, true, false);
                return m6.x_2.a;
            default:
                BrowserScreens.setBooleanState(this.state, false);
                // Unboxing needs a non-null id, or this throws NullPointerException.
                long entryId = this.entry.id.longValue();
                DownloadViewModel downloadViewModel = this.owner.viewModel.downloadViewModel;
                downloadViewModel.updatePackages(new ListTransform(entryId, 3));
                return m6.x_2.a;
        }
    }
}
