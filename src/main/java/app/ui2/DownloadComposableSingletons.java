package app.ui2;

import app.cyvarix.R;

/**
 * Composable singletons of DownloadComponents: the start-anyway dialog's title.
 */
public final class DownloadComposableSingletons {
    public static final c0.b_2 spaceDialogTitle = new c0.b_2(new TextSlot(R.string.space_needed_title, false), false, -1350186617);

    private DownloadComposableSingletons() {
    }
}
