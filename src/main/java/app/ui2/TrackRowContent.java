/*
 * Renders the row at a given index of one of two lists, with mode fixed by the constructor that
 * built it. Mode 0 draws a DownloadEntity through DownloadComponents.FailedDownloadItem with a
 * selection flag. Mode 1 draws a LibraryEntry row with a cover card, a title, a subtitle joined
 * from folder, duration and a current-track label, and a progress bar. Both modes first settle the
 * composer change flags and may skip the body. Several fields hold different kinds of values
 * depending on mode.
 */
package app.ui2;

import app.cover2.ComposeCacheKt;
import app.ui2.ItemActionRunner;
import app.download.model.DownloadEntity;
import app.download.model.PlaybackStateEntity;
import app.library.LibraryEntry;
import app.library2.MediaLibraryKt;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TrackRowContent extends Lambda implements Function4 {
    /**
     * What each field below holds depends on mode, as set by the two constructors.
     */
    public final int mode;
    /**
     * Mode 0 reads this as an ArrayList of DownloadEntity; mode 1 reads it as a List of
     * LibraryEntry.
     */
    public final List items;
    /**
     * Mode 0: an ArrayList whose emptiness decides spacing. Mode 1: a Map from entry location to
     * PlaybackStateEntity.
     */
    public final Object headerItems;
    /**
     * Mode 0: an ArrayList whose e0 element decides spacing. Mode 1: the Long media id of the
     * current track.
     */
    public final Serializable footerItems;
    /**
     * Mode 0: the Set of selected download ids. Mode 1: the EntryClickHandler used for row clicks.
     */
    public final Object selectedIds;
    /**
     * Mode 0: the ActionSet passed to each item. Mode 1: the ColorScheme for text, cover
     * background and progress.
     */
    public final Object colors;
    /**
     * Mode 0: passed through to FailedDownloadItem. Mode 1: picks which status string labels the
     * current track.
     */
    public final boolean selectable;

    public TrackRowContent(EntryClickHandler entryClickHandler, ColorScheme colorScheme, Long l, List list, Map map, boolean z) {
        super(4);
        this.mode = 1;
        this.items = list;
        this.headerItems = map;
        this.footerItems = l;
        this.selectedIds = entryClickHandler;
        this.colors = colorScheme;
        this.selectable = z;
    }

    public TrackRowContent(ArrayList arrayList, Set set, boolean z, ActionSet actionSet, ArrayList arrayList2, ArrayList arrayList3) {
        super(4);
        this.mode = 0;
        this.items = arrayList;
        this.selectedIds = set;
        this.selectable = z;
        this.colors = actionSet;
        this.headerItems = arrayList2;
        this.footerItems = arrayList3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean z;
        String folder;
        String durationText;
        switch (this.mode) {
            case 0:
                C.d_2 itemScope = (C.d_2) obj;
                int index = ((Number) obj2).intValue();
                U.p_2 composer = (U.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                // Each flag group is filled only when the caller left it at zero: f on itemScope
                // sets 4 or 2, and d on index sets 32 or 16.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // The body is skipped through O only when changed & 147 equals 146 and B returns
                // true. Flags 2|16|128 = 146 pass the mask test, while 2|32|128 = 162 masks to
                // 130, so that row always composes.
                if ((changed & 147) != 146 || !composer.B()) {
                    DownloadEntity downloadEntity = (DownloadEntity) ((ArrayList) this.items).get(index);
                    composer.V(-844670504);
                    Long l = downloadEntity.id;
                    // The value passed to a_2.n is 0 only when headerItems is empty and this
                    // entity is the element n6.m.e0 returns from footerItems; every other row
                    // passes 8. The selection flag checks the entity's id against selectedIds.
                    DownloadComponents.FailedDownloadItem(downloadEntity, ((Set) this.selectedIds).contains(l), this.selectable, (ActionSet) this.colors, C.d_2.a(itemScope, androidx.compose.foundation.layout.a_2.n(g0.n_2.a, 0.0f, (((ArrayList) this.headerItems).isEmpty() && downloadEntity == n6.m.e0((ArrayList) this.footerItems)) ? 0.0f : 8, 0.0f, 0.0f, 13)), composer, 0);
                    composer.p(false);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            default:
                C.d_2 itemScope2 = (C.d_2) obj;
                int index2 = ((Number) obj2).intValue();
                U.p_2 composer2 = (U.p_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.f(itemScope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.d(index2) ? 32 : 16;
                }
                if ((changed2 & 147) != 146 || !composer2.B()) {
                    LibraryEntry libraryEntry = (LibraryEntry) this.items.get(index2);
                    // In this method each V(key) is matched by a later p(false), and each Z by a
                    // p(true), innermost first; any new group must keep that pairing.
                    composer2.V(50864383);
                    PlaybackStateEntity playbackStateEntity = (PlaybackStateEntity) ((Map) this.headerItems).get(libraryEntry.location);
                    // A missing playback state, or a stored duration of 0 or less, falls back to
                    // the entry's own durationMs: with no state, or a stored 0, an entry of 180000
                    // uses 180000.
                    Long storedDuration = playbackStateEntity != null ? playbackStateEntity.durationMs : 0L;
                    if (storedDuration <= 0) {
                        storedDuration = null;
                    }
                    // With durationMs at 200000, a position of 50000 gives a progress of 0.25
                    // after x, while 4000 or 195000 (at least 190000) gives 0, which hides the bar
                    // and switches the subtitle to the total duration.
                    long durationMs = storedDuration != null ? storedDuration.longValue() : libraryEntry.durationMs;
                    // Progress is only shown after the first 5 seconds and below 95% of the duration.
                    float progress = (playbackStateEntity == null || durationMs <= 0 || playbackStateEntity.positionMs <= 5000 || (durationMs > 0 && playbackStateEntity.positionMs >= durationMs * 0.95d)) ? 0.0f : F9.a_2.x((float) playbackStateEntity.positionMs / durationMs, 0.0f, 1.0f);
                    // A row counts as current when footerItems equals its mediaId; this choice
                    // sets the title color and adds the status label.
                    boolean isCurrent = Intrinsics.areEqual((Long) this.footerItems, libraryEntry.mediaId);
                    g0.n_2 modifierCompanion = g0.n_2.a;
                    g0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    String playLabel = t4.e_2.T(2131886945, composer2);
                    L0.h rememberClickModifier = ComposeCacheKt.rememberClickModifier(0, composer2, 1664222016);
                    EntryClickHandler entryClickHandler = (EntryClickHandler) this.selectedIds;
                    // The click lambda read from K is reused unless h or f reports a change to the
                    // handler or the entry, or the value equals U.l.a. Only in those cases is a
                    // new ItemActionRunner for this entry stored with f0.
                    boolean invalid = composer2.h(entryClickHandler) | composer2.f(libraryEntry);
                    Object clickLambda = composer2.K();
                    U.N empty = U.l.a;
                    if (invalid || clickLambda == empty) {
                        clickLambda = new ItemActionRunner(entryClickHandler, libraryEntry, 0);
                        composer2.f0(clickLambda);
                    }
                    Function0 onClick = (Function0) clickLambda;
                    composer2.p(false);
                    g0.q_2 clickableRow = androidx.compose.foundation.a_2.h(fillWidth, playLabel, rememberClickModifier, null, null, onClick, 57);
                    composer2.V(1664224397);
                    boolean entryChanged = composer2.f(libraryEntry);
                    Object semantics = composer2.K();
                    // The SemanticsSetter follows the same reuse rule, keyed only on the entry.
                    if (entryChanged || semantics == empty) {
                        semantics = new SemanticsSetter(libraryEntry, 0);
                        composer2.f0(semantics);
                    }
                    composer2.p(false);
                    g0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.k(L0.m.b(clickableRow, true, (Function1) semantics), 20, 8), 56.0f, 0.0f, 2);
                    g0.h alignment = g0.b_2.l;
                    B.u0_2 rowPolicy = B.s0_2.b(B.l.g(14), alignment, composer2, 54);
                    int rowHash = composer2.P;
                    U.d0_2 rowLocals = composer2.m();
                    g0.q_2 rowMaterialized = g0.a_2.d(composer2, rowModifier);
                    E0.k_2.o.getClass();
                    E0.i_2 nodeFactory = E0.j_2.b;
                    // Z opens the row, and O chooses between l with nodeFactory and i0. The hash
                    // setter runs only when O holds or the stored value differs from rowHash; the
                    // column and the box below repeat this sequence with the same setters.
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    E0.h layoutSetter = E0.j_2.f;
                    U.e_2.b0(composer2, rowPolicy, layoutSetter);
                    E0.h layoutSetter2 = E0.j_2.e;
                    U.e_2.b0(composer2, rowLocals, layoutSetter2);
                    E0.h layoutSetter3 = E0.j_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(rowHash))) {
                        p.b_2.o(rowHash, composer2, rowHash, layoutSetter3);
                    }
                    E0.h layoutSetter4 = E0.j_2.d;
                    U.e_2.b0(composer2, rowMaterialized, layoutSetter4);
                    B.w0_2 rowScope = B.w0_2.a;
                    MediaComponents.mediaItemCard(libraryEntry, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 56.0f), H.e_2.a(12), false, null, composer2, 48, 24);
                    g0.q_2 weighted = rowScope.a(1.0f, true);
                    B.C_2 columnPolicy = B.A_2.a(B.l.g(2.0f), g0.b_2.n, composer2, 6);
                    int columnHash = composer2.P;
                    U.d0_2 columnLocals = composer2.m();
                    g0.q_2 columnMaterialized = g0.a_2.d(composer2, weighted);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    U.e_2.b0(composer2, columnPolicy, layoutSetter);
                    U.e_2.b0(composer2, columnLocals, layoutSetter2);
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(columnHash))) {
                        p.b_2.o(columnHash, composer2, columnHash, layoutSetter3);
                    }
                    U.e_2.b0(composer2, columnMaterialized, layoutSetter4);
                    ColorScheme colorScheme = (ColorScheme) this.colors;
                    long titleColor = isCurrent ? colorScheme.selectedText : colorScheme.defaultText;
                    long titleSize = Y5.h.q(15);
                    S0.x_2 fontWeight = S0.x_2.h;
                    R.e3_2.b(libraryEntry.title, null, titleColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer2, 199680, 3120, 120786);
                    String str = libraryEntry.folder;
                    // A folder for which P7.m.G0 returns true is replaced by null before the
                    // subtitle parts are joined.
                    if (!P7.m.G0(str)) {
                        folder = str;
                    } else {
                        folder = null;
                    }
                    composer2.V(-1920989318);
                    if (progress > 0.0f) {
                        // This check cannot fail here, because progress above 0 requires a
                        // non-null playbackStateEntity.
                        Intrinsics.checkNotNull(playbackStateEntity);
                        // While a track is in progress the subtitle shows time left: a duration of
                        // 200000 and a position of 50000 pass 150000 to formatDuration. Otherwise
                        // a positive total goes to formatMinutes, and a total of 0 or less gives
                        // null.
                        durationText = LibraryComponents.formatDuration(durationMs - playbackStateEntity.positionMs, composer2);
                    } else {
                        Long positiveDuration = durationMs > 0 ? Long.valueOf(durationMs) : null;
                        durationText = positiveDuration != null ? MediaLibraryKt.formatMinutes(positiveDuration.longValue()) : null;
                    }
                    composer2.p(false);
                    composer2.V(-1920984952);
                    String[] strArr = new String[3];
                    strArr[0] = folder;
                    strArr[1] = durationText;
                    // The current track gets one of two status strings, chosen by selectable;
                    // every other row puts null in this slot.
                    strArr[2] = isCurrent ? t4.e_2.T(this.selectable ? 2131886794 : 2131886793, composer2) : null;
                    composer2.p(false);
                    // The three slots pass through n6.k_2.N and are joined with " · ".
                    R.e3_2.b(n6.m.l0(n6.k_2.N(strArr), " · ", null, null, null, 62), null, colorScheme.subtitleText, Y5.h.q(12), null, S0.x_2.g, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 199680, 3120, 120786);
                    composer2.V(-1920975006);
                    // The bar is drawn only when progress is above 0. It is a box with
                    // coverBackground that holds an inner box, which receives progress as its
                    // fraction argument and is drawn in progressColor.
                    if (progress > 0.0f) {
                        g0.q_2 trackModifier = Y5.h.g(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), 1.0f), 3), H.e_2.a(2.0f));
                        n0.K_2 rectangle = n0.L_2.a;
                        g0.q_2 trackBackground = androidx.compose.foundation.a_2.b(trackModifier, colorScheme.coverBackground, rectangle);
                        C0.H_2 boxPolicy = B.s_2.e(g0.b_2.a, false);
                        int boxHash = composer2.P;
                        U.d0_2 boxLocals = composer2.m();
                        g0.q_2 boxMaterialized = g0.a_2.d(composer2, trackBackground);
                        composer2.Z();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.i0();
                        }
                        U.e_2.b0(composer2, boxPolicy, layoutSetter);
                        U.e_2.b0(composer2, boxLocals, layoutSetter2);
                        if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(boxHash))) {
                            p.b_2.o(boxHash, composer2, boxHash, layoutSetter3);
                        }
                        U.e_2.b0(composer2, boxMaterialized, layoutSetter4);
                        // z is set to true on both paths, so the two p(z) calls below always pass
                        // true.
                        z = true;
                        B.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b, progress), colorScheme.progressColor, rectangle), composer2, 0);
                        composer2.p(true);
                    } else {
                        z = true;
                    }
                    composer2.p(false);
                    composer2.p(z);
                    composer2.p(z);
                    composer2.p(false);
                } else {
                    composer2.O();
                }
                return Unit.INSTANCE;
        }
    }
}
