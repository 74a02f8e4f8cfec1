/*
 * A no-argument action whose target type depends on variant. Variants 0 and 1 seek a
 * PlayerController2 back or forward by amount. Any other variant passes ListTransform(amount, 4)
 * to updatePackages on the controller's download view model.
 */
package app.ui2;

import m6.Unit;
import kotlin.jvm.functions.Function0;

public final class SeekAction2 implements z6.a_2 {
    public final int variant;
    public final Object target;
    public final long amount;

    public SeekAction2(Object target, long amount, int variant) {
        this.variant = variant;
        this.target = target;
        this.amount = amount;
    }

    @Override
    public final Object e() {
        switch (this.variant) {
            case 0:
                ((PlayerController2) this.target).seekRelative(-this.amount);
                return Unit.a;
            case 1:
                ((PlayerController2) this.target).seekRelative(this.amount);
                return Unit.a;
            default:
                DownloadViewModel downloadViewModel = ((PlayerController) this.target).viewModel.downloadViewModel;
                downloadViewModel.getClass();
                downloadViewModel.updatePackages(new ListTransform(this.amount, 4));
                return Unit.a;
        }
    }
}
