/*
 * Composable callback that draws a ResumeInfo with a click handler: kind 0 shows
 * LibraryComponents.NowPlayingCard and any other kind shows MediaScreens.ResumeCard, both with
 * U.e_2.f0(updateFlags | 1) and the composer from o's first argument.
 */
package app.ui2;

import app.library2.ResumeInfo;

public final class ParameterizedContent implements z6.n_2 {
    public final int kind;
    public final ResumeInfo config;
    public final z6.a_2 onClick;
    public final int updateFlags;

    /**
     * The third argument becomes updateFlags and the fourth selects kind, so (info, click, 0, 1)
     * draws a ResumeCard.
     */
    public ParameterizedContent(ResumeInfo resumeInfo, z6.a_2 function0, int i, int i2) {
        this.kind = i2;
        this.config = resumeInfo;
        this.onClick = function0;
        this.updateFlags = i;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        int compositionLocal = this.kind;
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).intValue();
        switch (compositionLocal) {
            case 0: {
                int changed = U.e_2.f0(this.updateFlags | 1);
                LibraryComponents.NowPlayingCard(this.config, this.onClick, composer, changed);
                return m6.x_2.a;
            }
            default: {
                int changed = U.e_2.f0(this.updateFlags | 1);
                MediaScreens.ResumeCard(this.config, this.onClick, composer, changed);
                return m6.x_2.a;
            }
        }
    }
}
