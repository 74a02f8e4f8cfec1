/*
 * Draws the header row of a library list inside a lazy-list item. The row holds an optional back
 * button, then a title whose subtitle is built from library counts for the current tab, then an
 * optional actions slot. Counts come from viewState and the list total from listsState. menuState,
 * viewModel and colors are only handed on to HeaderActions. The row node opened by
 * startReusableNode is closed by endNode at the end, so every path between them must leave the
 * composer's groups balanced.
 */
package app.ui2;

import app.cyvarix.R;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import app.helpers.HashMixer;
import app.library2.LibraryCounts;
import app.library2.LibraryTab;
import app.library2.LibraryView;
import app.library2.MediaLibraryKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadHeaderItem implements Function3 {
    /**
     * Null hides the back button.
     */
    public final Function0 onBack;
    public final String title;
    public final LibraryTab tab;
    public final boolean showActions;
    public final Function0 onAction;
    public final U.T_2 viewState;
    public final U.T_2 listsState;
    public final U.T_2 menuState;
    public final ViewModelFacade viewModel;
    public final ColorScheme colors;

    public DownloadHeaderItem(Function0 function0, String str, LibraryTab libraryTab, boolean z, Function0 function02, U.T_2 viewState, U.T_2 listsState, U.T_2 menuState, ViewModelFacade viewModelFacade, ColorScheme colorScheme) {
        this.onBack = function0;
        this.title = str;
        this.tab = libraryTab;
        this.showActions = z;
        this.onAction = function02;
        this.viewState = viewState;
        this.listsState = listsState;
        this.menuState = menuState;
        this.viewModel = viewModelFacade;
        this.colors = colorScheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        // Change flags for this call; only the bits under mask 17 are tested.
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skips the whole row when bit 1 is clear, bit 16 is set and the composer allows skipping.
        // For example, changed = 16 skips, while 17 or 0 recompose.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            g0.n_2 modifierCompanion = g0.n_2.a;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 20, 0.0f, 2);
            g0.h alignment = g0.b_2.l;
            B.u0_2 measurePolicy = B.s0_2.b(B.l.a, alignment, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = g0.a_2.d(composer, rowModifier);
            E0.i_2 nodeFactory = E0.j_2.b;
            composer.startReusableNode();
            // A new node is created only on first insertion; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            U.e_2.b0(composer, measurePolicy, E0.j_2.f);
            U.e_2.b0(composer, localMap, E0.j_2.e);
            E0.h setKeyHash = E0.j_2.g;
            // The key hash is written only on insertion or when the remembered value differs from
            // keyHash, so an unchanged hash costs no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                p.HashMixer.setIfNeeded(keyHash, composer, keyHash, setKeyHash);
            }
            U.e_2.b0(composer, materialized, E0.j_2.d);
            B.w0_2 rowScope = B.w0_2.a;
            // The back button sits in its own replaceable group, so showing or hiding it does not
            // shift the groups that follow.
            composer.startReplaceableGroup(-2004661178);
            Function0 function0 = this.onBack;
            if (function0 != null) {
                MediaComponents.glyphButton(Icons.chevronLeft, t4.e_2.T(R.string.a11y_back, composer), z6.a_2.of(function0), androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 0.0f, 4, 0.0f, 11), 0.0f, composer, 3072, 16);
            }
            composer.endReplaceableGroup();
            // counts feeds the MUSIC and VIDEOS subtitles, and size feeds the LISTS subtitle.
            LibraryCounts libraryCounts = ((LibraryView) this.viewState.getValue()).counts;
            int size = ((List) this.listsState.getValue()).size();
            composer.startReplaceableGroup(1103558187);
            String subtitle;
            // Each tab case opens its own keyed group; any tab outside these three reaches the
            // default branch and throws.
            switch (this.tab) {
                case MUSIC: {
                    composer.startReplaceableGroup(109869843);
                    int albumCount = libraryCounts.trackCount;
                    String albums = t4.e_2.L(R.plurals.label_album_count, albumCount, new Object[]{Integer.valueOf(albumCount)}, composer);
                    long totalDuration = libraryCounts.tracksDurationMs;
                    // Joins the count label and the total duration with a middle dot. The duration
                    // part is null when tracksDurationMs is 0 or less. The number passed to the
                    // album plural is trackCount.
                    subtitle = n6.m.l0(n6.k_2.N(new String[]{albums, totalDuration > 0L ? MediaLibraryKt.formatMinutes(totalDuration) : null}), " \u00b7 ", null, null, null, 62);
                    composer.endReplaceableGroup();
                    break;
                }
                case VIDEOS: {
                    composer.startReplaceableGroup(109877651);
                    int videoCount = libraryCounts.videoCount;
                    String videos = t4.e_2.L(R.plurals.nav_videos_title, videoCount, new Object[]{Integer.valueOf(videoCount)}, composer);
                    int inProgressCount = libraryCounts.videosInProgress;
                    // Same pattern for videos: the in-progress part is null unless
                    // videosInProgress is above 0. For example, 3 in progress adds the
                    // label_in_progress_count text for 3.
                    subtitle = n6.m.l0(n6.k_2.N(new String[]{videos, inProgressCount > 0 ? t4.e_2.U(R.string.label_in_progress_count, new Object[]{Integer.valueOf(inProgressCount)}, composer) : null}), " \u00b7 ", null, null, null, 62);
                    composer.endReplaceableGroup();
                    break;
                }
                case LISTS:
                    composer.startReplaceableGroup(109879101);
                    // The lists subtitle counts the entries of listsState's list.
                    subtitle = t4.e_2.L(R.plurals.label_list_count, size, new Object[]{Integer.valueOf(size)}, composer);
                    composer.endReplaceableGroup();
                    break;
                default:
                    throw A6.k_2.l(109863510, composer, false);
            }
            composer.endReplaceableGroup();
            Modifier weightedModifier = rowScope.a(1.0f, true);
            composer.startReplaceableGroup(-2004650580);
            boolean showActions = this.showActions;
            Function0 onAction = this.onAction;
            c0.b_2 actions;
            // There is no actions slot at all when showActions is false and onAction is null;
            // otherwise both values go to HeaderActions.
            if (!showActions && onAction == null) {
                actions = null;
            } else {
                actions = c0.c_2.c(-562209926, new HeaderActions(showActions, this.menuState, this.viewModel, this.colors, onAction), composer);
            }
            composer.endReplaceableGroup();
            ThemeUtils.TitleRow(this.title, subtitle, weightedModifier, actions, composer, 0, 0);
            // Closes the node opened by startReusableNode above; it must pair with that call on
            // every path through the else branch.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
