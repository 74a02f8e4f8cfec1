/*
 * Four-argument callback that forwards imported text, optional extra text, a MediaKind and a force
 * flag to addImportedUrls. Kind 0 expects owner to be a PlayerController and calls through its
 * viewModel. Any other kind casts owner to LibraryViewModel and calls it directly.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.functions.Function32;

public final class TextChangeHandler implements Function32 {
    public final int kind;
    public final Object owner;

    public TextChangeHandler(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object textArg, Object extraArg, Object modeArg, Object forceArg) {
        int i = this.kind;
        String text = (String) textArg;
        String extraText = (String) extraArg;
        MediaKind mode = (MediaKind) modeArg;
        Boolean force = (Boolean) forceArg;
        switch (i) {
            case 0:
                // force.getClass() throws on a null force before the other checks run. text and
                // mode are checked next, while extraText may be null.
                force.getClass();
                Intrinsics.checkNotNullParameter(text, "text");
                Intrinsics.checkNotNullParameter(mode, "mode");
                PlayerController playerController = (PlayerController) this.owner;
                playerController.getClass();
                playerController.viewModel.addImportedUrls(text, extraText, mode, force);
                return Unit.INSTANCE;
            default:
                force.booleanValue();
                Intrinsics.checkNotNullParameter(text, "t");
                Intrinsics.checkNotNullParameter(mode, "mode");
                ((LibraryViewModel) this.owner).addImportedUrls(text, extraText, mode, force);
                return Unit.INSTANCE;
        }
    }
}
