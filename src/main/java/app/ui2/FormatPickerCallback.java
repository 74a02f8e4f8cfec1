/*
 * Handles picks from a stream session's format and option controls, with id choosing which of
 * three edits runs. Each edit reads controller.viewModel.reviewController and calls updateItem
 * with the session's sessionId and a transform function. The change is therefore applied to the
 * item stored under that id, not to the session object. Case 0 takes an integer index into the
 * AudioFormat entries; the other ids take a boolean.
 */
package app.ui2;

import app.library2.ConfigTransform;
import app.cyvarix.boomplay.AudioFormat;
import app.cyvarix.boomplay.StreamSession;

public final class FormatPickerCallback implements z6.k_2 {
    public final int id;
    public final PlayerController controller;
    public final StreamSession session;

    public FormatPickerCallback(int i10, StreamSession streamSession, PlayerController playerController) {
        this.id = i10;
        this.controller = playerController;
        this.session = streamSession;
    }

    @Override
    public final Object a(Object obj) {
        kotlin.Unit unit = m6.x_2.a;
        switch (this.id) {
            case 0:
                int index = ((Integer) obj).intValue();
                final StreamSession streamSession = this.session;
                // The index is used directly against the enum entries, so an index outside 0 to
                // size minus 1 makes get throw before any update is made.
                AudioFormat entry = (AudioFormat) ((kotlin.enums.EnumEntries) AudioFormat.getEntries()).get(index);
                PlayerController playerController = this.controller;
                playerController.getClass();
                A6.m.f(entry, "format");
                LibraryViewModel libraryViewModel = playerController.viewModel;
                libraryViewModel.getClass();
                FeedRepository feedRepository = libraryViewModel.reviewController;
                feedRepository.getClass();
                feedRepository.updateItem(streamSession.sessionId, (kotlin.jvm.functions.Function1) new ActionLambda4(entry, 4));
                return unit;
            case 1:
                boolean build = ((Boolean) obj).booleanValue();
                final StreamSession streamSession2 = this.session;
                FeedRepository feedRepository2 = this.controller.viewModel.reviewController;
                feedRepository2.getClass();
                // ConfigTransform tag 12 applies the boolean here and tag 10 does so in the
                // default branch; any id other than 0 or 1 reaches the default branch.
                feedRepository2.updateItem(streamSession2.sessionId, (kotlin.jvm.functions.Function1) new ConfigTransform(build, 12));
                return unit;
            default:
                boolean build2 = ((Boolean) obj).booleanValue();
                final StreamSession streamSession3 = this.session;
                FeedRepository feedRepository3 = this.controller.viewModel.reviewController;
                feedRepository3.getClass();
                feedRepository3.updateItem(streamSession3.sessionId, (kotlin.jvm.functions.Function1) new ConfigTransform(build2, 10));
                return unit;
        }
    }
}
