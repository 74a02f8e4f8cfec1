/*
 * Applies a settings change from the UI to one row of the download view model, reached through the
 * captured PlayerController. Each variant wraps its argument in a row-update function and hands it
 * to updateRow with the captured item's id. The variant decides how the argument is read: a
 * Boolean for 0 and 2, a Preset for 1, and a String for any other value.
 */
package app.ui2;

import app.download2.Preset;
import app.cyvarix.download.SemanticsAction;
import app.library2.ConfigTransform;
import app.backup.LambdaDispatch;
import A6.Intrinsics;
import m6.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsCallback implements Function1 {
    public final int variant;
    public final PlayerController this$0;
    public final GrabItem $item;

    public SettingsCallback(PlayerController playerController, GrabItem grabItem, int i) {
        this.variant = i;
        this.this$0 = playerController;
        this.$item = grabItem;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Variants 0 and 2 build the same ConfigTransform from the Boolean, so both change
                // the row in the same way. A null argument throws NullPointerException when it is
                // unboxed.
                boolean z = ((Boolean) obj).booleanValue();
                DownloadViewModel choiceController = this.this$0.viewModel.choiceController;
                // updateRow always receives $item.id, so one SettingsCallback only ever edits a
                // single row.
                choiceController.updateRow(this.$item.id, (Function1) new ConfigTransform(z, 5));
                return Unit.INSTANCE;
            case 1:
                Preset preset = (Preset) obj;
                // Preset and String arguments are null-checked under the name it before they are
                // wrapped.
                Intrinsics.checkNotNullParameter(preset, "it");
                PlayerController playerController = this.this$0;
                DownloadViewModel choiceController1 = playerController.viewModel.choiceController;
                choiceController1.updateRow(this.$item.id, (Function1) new LambdaDispatch(preset, 18));
                return Unit.INSTANCE;
            case 2:
                boolean z2 = ((Boolean) obj).booleanValue();
                DownloadViewModel choiceController2 = this.this$0.viewModel.choiceController;
                choiceController2.updateRow(this.$item.id, (Function1) new ConfigTransform(z2, 5));
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                PlayerController playerController2 = this.this$0;
                DownloadViewModel choiceController3 = playerController2.viewModel.choiceController;
                choiceController3.updateRow(this.$item.id, (Function1) new SemanticsAction(str, 29));
                return Unit.INSTANCE;
        }
    }
}
