/*
 * Runs one of several player actions on the captured item each time e() is called, choosing by
 * kind, and returns Unit. The kinds pair up. Kinds 0 and 1 both dismiss the item, and kinds 2 and
 * 4 both play it. Kinds 3 and 5 both pass a ListTransform(id, 2) to the download view model's
 * updatePackages. Every other kind updates the item's row with a PublishRequest(14).
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionTask implements z6.a_2 {
    public final /* synthetic */ int kind;

    public /* synthetic */ ActionTask(PlayerController owner, GrabItem item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    public final /* synthetic */ PlayerController owner;
    public final /* synthetic */ GrabItem item;

    @Override
    public final Object e() {
        // Only item.id is read from the item. If owner, its viewModel or choiceController is null,
        // the call throws NullPointerException.
        switch (this.kind) {
            case 0:
                this.owner.dismiss(this.item.id);
                break;
            case 1:
                this.owner.dismiss(this.item.id);
                break;
            case 2:
                this.owner.play(this.item.id);
                break;
            case 3:
                DownloadViewModel downloadViewModel = this.owner.viewModel.choiceController;
                downloadViewModel.updatePackages(new ListTransform(this.item.id, 2));
                break;
            case 4:
                this.owner.play(this.item.id);
                break;
            case 5:
                DownloadViewModel downloadViewModel2 = this.owner.viewModel.choiceController;
                downloadViewModel2.updatePackages(new ListTransform(this.item.id, 2));
                break;
            default:
                PlayerController playerController = this.owner;
                // Negative kinds and kinds above 5 all land here.
                playerController.viewModel.choiceController.updateRow(this.item.id, (kotlin.jvm.functions.Function1) new PublishRequest(14));
                break;
        }
        return Unit.INSTANCE;
    }
}
