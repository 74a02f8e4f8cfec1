/*
 * Supplies the body of one item through a C.d_2 receiver. j receives that receiver, a composer and
 * an int of flag bits, and composes a ThemeUtils.SurfaceCard whose content is an ItemListContent2
 * over the stored package list, session and controller. The two branches do the same work and
 * differ only in which ItemListContent2 constructor and which key go to c0.c_2.c. All fields are
 * final, so one instance composes the same inputs on every call.
 */
package app.ui2;

import java.util.List;

import app.cyvarix.boomplay.StreamSession;

public final class DownloadItemLambda implements z6.o_2 {

    // 0 or 1, set by the constructor used; selects the content lambda built in j()
    public final int variant;
    public final List packages;
    public final StreamSession selection;
    public final PlayerController callbacks;

    public DownloadItemLambda(List list, StreamSession streamSession, PlayerController playerController) {
        this.variant = 0;
        this.packages = list;
        this.selection = streamSession;
        this.callbacks = playerController;
    }

    /**
     * Only the parameter order differs from the constructor above. Java picks between them by
     * argument types, and that choice fixes the variant.
     */
    public DownloadItemLambda(List list, PlayerController playerController, StreamSession streamSession) {
        this.variant = 1;
        this.packages = list;
        this.callbacks = playerController;
        this.selection = streamSession;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0: {
                U.p_2 composer;
                C.d_2 LazyColumn = (C.d_2) obj;
                composer = (U.p_2) obj2;
                int i = ((Number) obj3).intValue();
                A6.m.f(LazyColumn, "$this$item");
                // When (i & 17) == 16 and composer.B() is true, composer.O() runs in place of the
                // card.
                if ((i & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Variant 0 builds ItemListContent2 from (packages, selection, callbacks)
                    // under key -185307315.
                    ThemeUtils.SurfaceCard(androidx.compose.foundation.layout.c_2.d(g0.n_2.a, 1.0f), 0.0f, 0L, c0.c_2.c(-185307315, new ItemListContent2(this.packages, this.selection, this.callbacks), composer), composer, 3078, 6);
                }
                return m6.x_2.a;
            }
            // Any variant other than 0 lands here, though the constructors only ever set 1. This
            // branch builds ItemListContent2 from (packages, callbacks, selection) under key
            // -1183403650.
            default: {
                U.p_2 composer;
                C.d_2 LazyColumn = (C.d_2) obj;
                composer = (U.p_2) obj2;
                int i = ((Number) obj3).intValue();
                A6.m.f(LazyColumn, "$this$item");
                if ((i & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    ThemeUtils.SurfaceCard(androidx.compose.foundation.layout.c_2.d(g0.n_2.a, 1.0f), 0.0f, 0L, c0.c_2.c(-1183403650, new ItemListContent2(this.packages, this.callbacks, this.selection), composer), composer, 3078, 6);
                }
                return m6.x_2.a;
            }
        }
    }
}
