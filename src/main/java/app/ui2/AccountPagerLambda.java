package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import app.cyvarix.download.SemanticsAction;
import app.cover.LocalThumb;
import app.cover.LocalThumbs;
import app.library2.PlayerState;
import app.library2.QueueEntry;
import app.settings2.AppHelpersKt;

import java.util.List;

/**
 * Page body for a HorizontalPager over items. The page at selectedIndex draws the live player
 * state, and every other page draws its own queue entry.
 */
public final class AccountPagerLambda implements z6.p_2 {
    public final List items;
    public final int selectedIndex;
    public final PlayerState pageState;
    public final E.e_2 pagerState;
    public final float contentPadding;
    public final String artworkDescription;
    public final z6.k_2 onAction;

    public AccountPagerLambda(List list, int index, PlayerState playerState, E.e_2 bottomBarState, float size, String str, z6.k_2 function1) {
        this.items = list;
        this.selectedIndex = index;
        this.pageState = playerState;
        this.pagerState = bottomBarState;
        this.contentPadding = size;
        this.artworkDescription = str;
        this.onAction = function1;
    }

    @Override
    public final Object k(Object receiver, Object pageArg, Object composerArg, Object changedArg) {
        E.z_2 pagerScope = (E.z_2) receiver;
        int page = ((Number) pageArg).intValue();
        U.p_2 composer = (U.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        A6.m.f(pagerScope, "$this$HorizontalPager");
        // entry can be null, and every later read of it is null-checked.
        QueueEntry entry = (QueueEntry) n6.m.h0(page, this.items);
        boolean isCurrent;
        if (page == this.selectedIndex) {
            isCurrent = true;
        } else {
            isCurrent = false;
        }
        PlayerState player = this.pageState;
        byte[] artwork = player.artworkData;
        composer.V(468793518);
        // & binds before ^, so this is (changed & 0x70) ^ 0x30. For example, changed 0 gives 48,
        // 0x20 gives 16 and 0x10 gives 32.
        int pageFlags = changed & 0x70 ^ 0x30;
        // Because of &&, composer.d(page) runs only when pageFlags is above 32. With changed 0x20
        // the page counts as changed without calling it, and with 0x10 it counts as unchanged.
        boolean pageChanged = (pageFlags > 32 && composer.d(page) || (changed & 0x30) == 32) | composer.g(isCurrent);
        boolean artworkChanged = composer.f(artwork) | pageChanged;
        String thumbnailUrl = player.thumbnailUrl;
        boolean thumbnailChanged = artworkChanged | composer.f(thumbnailUrl);
        String location = player.location;
        // Both the player fields and entry key the source, so moving selectedIndex, changing the
        // player or reordering items all rebuild it.
        boolean sourceInvalid = thumbnailChanged | composer.f(location) | composer.f(entry);
        Object sourceObject = composer.K();
        U.N empty = U.l.a;
        if (sourceInvalid || sourceObject == empty) {
            if (isCurrent) {
                LocalThumb thumb = LocalThumbs.createLocalThumb(location, false);
                sourceObject = new ArtworkSource(player.artworkData, thumbnailUrl, thumb, location);
            } else {
                String entryThumbnail = entry != null ? entry.thumbnailUrl : null;
                LocalThumb thumb = entry != null ? LocalThumbs.createLocalThumb(entry.location, false) : null;
                String entryLocation;
                if (entry != null) {
                    entryLocation = entry.location;
                } else {
                    entryLocation = null;
                }
                // On other pages a missing location becomes "", while the current page passes
                // player.location unchanged.
                String path = entryLocation == null ? "" : entryLocation;
                sourceObject = new ArtworkSource(null, entryThumbnail, thumb, path);
            }
            composer.f0(sourceObject);
        }
        ArtworkSource artworkSource = (ArtworkSource) sourceObject;
        composer.p(false);
        String title;
        if (isCurrent) {
            title = player.title;
        } else {
            if (entry != null) {
                title = entry.title;
            } else {
                title = null;
            }
            // Only non-current pages fall back to "", and the current page passes player.title as
            // it is.
            if (title == null) {
                title = "";
            }
        }
        g0.q_2 modifier = g0.n_2.a;
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        composer.V(468810148);
        E.e_2 pager = this.pagerState;
        boolean pagerChanged = composer.f(pager);
        // The page test is repeated here, so the layer block is rebuilt when the page or the pager
        // object changes.
        boolean layerInvalid = (pageFlags > 32 && composer.d(page) || (changed & 0x30) == 32) | pagerChanged;
        Object layerObject = composer.K();
        if (layerInvalid || layerObject == empty) {
            layerObject = new RangeLambda(pager, page);
            composer.f0(layerObject);
        }
        z6.k_2 layerBlock = (z6.k_2) layerObject;
        composer.p(false);
        g0.q_2 layerModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, layerBlock);
        C0.H_2 boxPolicy = B.s_2.e(g0.b_2.e, false);
        int compositeKeyHash = composer.P;
        U.d0_2 localMap = composer.m();
        g0.q_2 materialized = g0.a_2.d(composer, layerModifier);
        E0.k_2.o.getClass();
        E0.i_2 nodeFactory = E0.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        U.e_2.b0(composer, boxPolicy, E0.j_2.f);
        U.e_2.b0(composer, localMap, E0.j_2.e);
        E0.h setCompositeKeyHash = E0.j_2.g;
        if (composer.O || !A6.m.a(composer.K(), compositeKeyHash)) {
            p.b_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        U.e_2.b0(composer, materialized, E0.j_2.d);
        g0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.k(modifier, contentPadding);
        float cornerRadius = QueueSectionKt.SPACING;
        H.d_2 shape = H.e_2.a(cornerRadius);
        long black = n0.u_2.b;
        // The same HeaderHeight corner shape is used for both calls, with black passed twice.
        g0.q_2 artworkModifier = Y5.h.g(Y6.b_2.C(sizedModifier, 22, shape, black, black, 4), H.e_2.a(cornerRadius));
        // The outer group is always opened, and the inner group only on the current page, so the
        // two p(false) calls stay matched on both paths.
        composer.V(1916895026);
        if (isCurrent) {
            composer.V(1916896004);
            String description = this.artworkDescription;
            boolean descriptionChanged = composer.f(description);
            Object semanticsObject = composer.K();
            if (descriptionChanged || semanticsObject == empty) {
                semanticsObject = new SemanticsAction(description, 28);
                composer.f0(semanticsObject);
            }
            z6.k_2 semanticsBlock = (z6.k_2) semanticsObject;
            composer.p(false);
            modifier = L0.m.b(modifier, false, semanticsBlock);
        }
        composer.p(false);
        // Only the current page gets onAction and the description semantics, and other pages pass
        // null.
        AppHelpersKt.showImageFromSource(artworkSource, title, artworkModifier.l(modifier), isCurrent ? this.onAction : null, composer, 0);
        composer.p(true);
        return m6.x_2.a;
    }
}
