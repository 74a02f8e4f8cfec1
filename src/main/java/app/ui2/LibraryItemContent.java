/*
 * LibraryItemContent provides three item bodies for a lazy list, chosen by variant. Each builds a
 * VideoSectionLambda over the same VideoSections and ViewModelFacade and passes it to G6.G_2.j
 * with a 12 arrangement and padding from a_2.a(20, 0f, 2). The three branches differ only in their
 * group key and in the VideoSectionLambda variant, 0, 1 or 2.
 */
package app.ui2;

import app.library2.VideoSections;

public final class LibraryItemContent implements z6.o_2 {
    /**
     * Values 0 and 1 have their own branches, and any other value falls to the default branch,
     * which builds variant 2.
     */
    public final int variant;
    public final VideoSections uiState;
    public final ViewModelFacade handler;

    public LibraryItemContent(VideoSections videoSections, ViewModelFacade viewModelFacade, int i) {
        this.variant = i;
        this.uiState = videoSections;
        this.handler = viewModelFacade;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                C.d_2 lazyItemScope = (C.d_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                A6.m.f(lazyItemScope, "$this$item");
                // The body is built unless obj3 & 17 equals 16 and B returns true. For example, 16
                // can skip, while 17 or 0 always builds.
                if ((intValue & 17) != 16 || !composer.B()) {
                    B.i_2 arrangement = B.l.g(12);
                    composer.V(2060016766);
                    VideoSections videoSections = this.uiState;
                    // The non-short-circuit | makes both h checks run on every pass, so neither
                    // argument's check is skipped.
                    boolean sectionsChanged = composer.h(videoSections);
                    ViewModelFacade viewModelFacade = this.handler;
                    boolean changed = sectionsChanged | composer.h(viewModelFacade);
                    Object content = composer.K();
                    // A new VideoSectionLambda is stored with f0 when either input changed or K
                    // returns U.l.a; otherwise the earlier one is reused.
                    if (changed || content == U.l.a) {
                        content = new VideoSectionLambda(videoSections, viewModelFacade, 0);
                        composer.f0(content);
                    }
                    composer.p(false);
                    G6.G_2.j(null, null, androidx.compose.foundation.layout.a_2.a(20, 0.0f, 2), false, arrangement, null, null, false, (z6.k_2) content, composer, 24960);
                    return m6.x_2.a;
                }
                composer.O();
                return m6.x_2.a;
            case 1:
                C.d_2 lazyItemScope2 = (C.d_2) obj;
                U.p_2 composer2 = (U.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                A6.m.f(lazyItemScope2, "$this$item");
                // Same skip rule as variant 0.
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    B.i_2 arrangement2 = B.l.g(12);
                    composer2.V(2060037476);
                    VideoSections videoSections2 = this.uiState;
                    boolean sectionsChanged2 = composer2.h(videoSections2);
                    ViewModelFacade viewModelFacade2 = this.handler;
                    boolean changed2 = sectionsChanged2 | composer2.h(viewModelFacade2);
                    Object content2 = composer2.K();
                    if (changed2 || content2 == U.l.a) {
                        content2 = new VideoSectionLambda(videoSections2, viewModelFacade2, 1);
                        composer2.f0(content2);
                    }
                    composer2.p(false);
                    G6.G_2.j(null, null, androidx.compose.foundation.layout.a_2.a(20, 0.0f, 2), false, arrangement2, null, null, false, (z6.k_2) content2, composer2, 24960);
                    return m6.x_2.a;
                }
                composer2.O();
                return m6.x_2.a;
            default:
                C.d_2 lazyItemScope3 = (C.d_2) obj;
                U.p_2 composer3 = (U.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                A6.m.f(lazyItemScope3, "$this$item");
                // Same skip rule, and the default branch is reached by any variant other than 0
                // and 1.
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    B.i_2 arrangement3 = B.l.g(12);
                    composer3.V(2060054155);
                    VideoSections videoSections3 = this.uiState;
                    boolean sectionsChanged3 = composer3.h(videoSections3);
                    ViewModelFacade viewModelFacade3 = this.handler;
                    boolean changed3 = sectionsChanged3 | composer3.h(viewModelFacade3);
                    Object content3 = composer3.K();
                    if (changed3 || content3 == U.l.a) {
                        content3 = new VideoSectionLambda(videoSections3, viewModelFacade3, 2);
                        composer3.f0(content3);
                    }
                    composer3.p(false);
                    G6.G_2.j(null, null, androidx.compose.foundation.layout.a_2.a(20, 0.0f, 2), false, arrangement3, null, null, false, (z6.k_2) content3, composer3, 24960);
                    return m6.x_2.a;
                }
                composer3.O();
                return m6.x_2.a;
        }
    }
}
