package app.cover2;

import R.e3_2;

import U.O0_2;

import app.actions.EntryAction;

import app.download.model.Bookmark;
import app.library.LibraryEntry;

import app.download3.FileSizeFormatter;
import app.compose.ComposeHelpers;
import app.library2.LibraryItem;
import app.library2.PlayerState;
import app.library2.StorageLocation;

import style.StatusStyle;

import app.ui2.ColorScheme;
import app.ui2.ItemClickAction;
import ui.ItemRow;
import app.ui2.LibraryViewModel;
import app.ui2.MediaComponents;
import app.ui2.PlaylistView;
import app.ui2.SemanticsSetter;
import app.ui2.ViewModelFacade;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Lazy list item content; {@code kind} selects which kind of row is drawn.
 */
public final class ItemRowContent extends kotlin.jvm.internal.Lambda<Object> implements z6.p_2 {
    public final int kind;
    public final Object host;
    public final List items;
    public final Object callback;
    public final Object state;

    public ItemRowContent(ArrayList list, String selectedText, ThemeColors themeColors, z6.k_2 onSelect) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.host = selectedText;
        this.state = themeColors;
        this.callback = onSelect;
    }

    public ItemRowContent(List list, Object obj, Object obj2, Object obj3, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.callback = obj;
        this.host = obj2;
        this.state = obj3;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                {
                    C.d_2 itemScope = (C.d_2) obj;
                    int index = ((Number) obj2).intValue();
                    U.p_2 composer = (U.p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    if ((changed & 6) == 0) {
                        changed |= (composer.f(itemScope) ? 4 : 2) | changed;
                    }
                    if ((changed & 48) == 0) {
                        changed |= composer.d(index) ? 32 : 16;
                    }
                    if ((changed & 147) != 146 || !composer.B()) {
                        Bookmark bookmark = (Bookmark) this.items.get(index);
                        composer.V(-1393489988);
                        g0.n_2 baseModifier = g0.n_2.a;
                        g0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.g(
                                androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), 52, 0.0f, 2);
                        B.u0_2 rowMeasurePolicy = B.s0_2.b(B.l.a, g0.b_2.l, composer, 48);
                        int rowKeyHash = composer.P;
                        U.d0_2 rowLocalMap = composer.m();
                        g0.q_2 rowMaterialized = g0.a_2.d(composer, rowModifier);
                        E0.i_2 nodeFactory = E0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        U.e_2.b0(composer, rowMeasurePolicy, E0.j_2.f);
                        U.e_2.b0(composer, rowLocalMap, E0.j_2.e);
                        if (composer.O || !A6.m.a(composer.K(), rowKeyHash)) {
                            p.b_2.o(rowKeyHash, composer, rowKeyHash, E0.j_2.g);
                        }
                        U.e_2.b0(composer, rowMaterialized, E0.j_2.d);
                        g0.q_2 weighted = B.w0_2.a.a(1.0f, true);
                        L0.h role = ComposeHelpers.startClickGroup(0, composer, 1367620357);
                        z6.k_2 onOpen = (z6.k_2) this.callback;
                        boolean invalid = composer.f(onOpen) | composer.f(bookmark);
                        Object onClick = composer.K();
                        if (invalid || onClick == U.l.a) {
                            onClick = new BookmarkAction(onOpen, bookmark, 0);
                            composer.f0(onClick);
                        }
                        z6.a_2 openAction = (z6.a_2) onClick;
                        composer.p(false);
                        g0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.a_2.f(weighted, false, null, role, openAction, 3), 0.0f, 8, 1);
                        B.C_2 columnMeasurePolicy = B.A_2.a(B.l.c, g0.b_2.n, composer, 0);
                        int columnKeyHash = composer.P;
                        U.d0_2 columnLocalMap = composer.m();
                        g0.q_2 columnMaterialized = g0.a_2.d(composer, columnModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        U.e_2.b0(composer, columnMeasurePolicy, E0.j_2.f);
                        U.e_2.b0(composer, columnLocalMap, E0.j_2.e);
                        if (composer.O || !A6.m.a(composer.K(), columnKeyHash)) {
                            p.b_2.o(columnKeyHash, composer, columnKeyHash, E0.j_2.g);
                        }
                        U.e_2.b0(composer, columnMaterialized, E0.j_2.d);
                        ThemeColors themeColors = (ThemeColors) this.state;
                        e3_2.b(bookmark.label, null, themeColors.text, Y5.h.q(15), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120818);
                        double progressValue = bookmark.progress;
                        Double progress = progressValue;
                        if (Double.isNaN(progressValue)) {
                            progress = null;
                        }
                        String percentText = t4.e_2.U(2131887250,
                                new Object[]{progress != null ? A1.y_2.c0(F9.a_2.w(progress.doubleValue(), 0.0d, 1.0d) * 100) : 0},
                                composer);
                        e3_2.b(percentText, null, themeColors.surface, Y5.h.q(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.p(true);
                        g0.q_2 editModifier = Y5.h.g(androidx.compose.foundation.layout.c_2.k(baseModifier, 48), H.e_2.a);
                        String editLabel = t4.e_2.T(2131887220, composer);
                        L0.h editRole = ComposeHelpers.startClickGroup(0, composer, 1367638155);
                        z6.k_2 onEdit = (z6.k_2) this.host;
                        boolean editInvalid = composer.f(onEdit) | composer.f(bookmark);
                        Object onEditClick = composer.K();
                        if (editInvalid || onEditClick == U.l.a) {
                            onEditClick = new BookmarkAction(onEdit, bookmark, 1);
                            composer.f0(onEditClick);
                        }
                        z6.a_2 editAction = (z6.a_2) onEditClick;
                        composer.p(false);
                        g0.q_2 boxModifier = androidx.compose.foundation.a_2.f(editModifier, false, editLabel, editRole, editAction, 1);
                        C0.H_2 boxMeasurePolicy = B.s_2.e(g0.b_2.e, false);
                        int boxKeyHash = composer.P;
                        U.d0_2 boxLocalMap = composer.m();
                        g0.q_2 boxMaterialized = g0.a_2.d(composer, boxModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        U.e_2.b0(composer, boxMeasurePolicy, E0.j_2.f);
                        U.e_2.b0(composer, boxLocalMap, E0.j_2.e);
                        if (composer.O || !A6.m.a(composer.K(), boxKeyHash)) {
                            p.b_2.o(boxKeyHash, composer, boxKeyHash, E0.j_2.g);
                        }
                        U.e_2.b0(composer, boxMaterialized, E0.j_2.d);
                        R.y0_2.a(A1.y_2.L(), t4.e_2.T(2131887220, composer),
                                androidx.compose.foundation.layout.c_2.k(baseModifier, 22), themeColors.surface, composer, 384, 0);
                        ComposeHelpers.endNodes(composer, true, true, false);
                    } else {
                        composer.O();
                    }
                    break;
                }
            case 1:
                {
                    C.d_2 itemScope = (C.d_2) obj;
                    int index = ((Number) obj2).intValue();
                    U.p_2 composer = (U.p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    if ((changed & 6) == 0) {
                        changed |= (composer.f(itemScope) ? 4 : 2) | changed;
                    }
                    if ((changed & 48) == 0) {
                        changed |= composer.d(index) ? 32 : 16;
                    }
                    if ((changed & 147) != 146 || !composer.B()) {
                        TextLine textLine = (TextLine) ((ArrayList) this.items).get(index);
                        composer.V(-1394741334);
                        boolean selected = textLine.title.equals((String) this.host);
                        ThemeColors themeColors = (ThemeColors) this.state;
                        long color = themeColors.text;
                        if (selected) {
                            n0.u_2 highlight = new n0.u_2(themeColors.highlight);
                            ReaderTheme readerTheme = themeColors.theme;
                            if (readerTheme != ReaderTheme.NIGHT) {
                                highlight = null;
                            }
                            if (highlight != null) {
                                color = highlight.a;
                            }
                        }
                        long fontSize = Y5.h.q(15);
                        S0.x_2 fontWeight = selected ? S0.x_2.j : S0.x_2.f;
                        g0.q_2 lineModifier = androidx.compose.foundation.layout.c_2.g(
                                androidx.compose.foundation.layout.c_2.d(g0.n_2.a, 1.0f), 48, 0.0f, 2);
                        L0.h role = ComposeHelpers.startClickGroup(0, composer, 1063401444);
                        z6.k_2 onSelect = (z6.k_2) this.callback;
                        boolean invalid = composer.f(onSelect) | composer.h(textLine);
                        Object onClick = composer.K();
                        if (invalid || onClick == U.l.a) {
                            onClick = new LineAction(0, onSelect, textLine);
                            composer.f0(onClick);
                        }
                        z6.a_2 selectAction = (z6.a_2) onClick;
                        composer.p(false);
                        g0.q_2 clickable = androidx.compose.foundation.a_2.f(lineModifier, false, null, role, selectAction, 3);
                        float start = textLine.depth * 16;
                        float vertical = 12;
                        g0.q_2 padded = androidx.compose.foundation.layout.a_2.n(clickable, start, vertical, 0.0f, vertical, 4);
                        e3_2.b(textLine.title, padded, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120784);
                        composer.p(false);
                    } else {
                        composer.O();
                    }
                    break;
                }
            case 2:
                {
                    C.d_2 itemScope = (C.d_2) obj;
                    int index = ((Number) obj2).intValue();
                    U.p_2 composer = (U.p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    if ((changed & 6) == 0) {
                        changed |= (composer.f(itemScope) ? 4 : 2) | changed;
                    }
                    if ((changed & 48) == 0) {
                        changed |= composer.d(index) ? 32 : 16;
                    }
                    if ((changed & 147) != 146 || !composer.B()) {
                        LibraryEntry libraryEntry = (LibraryEntry) this.items.get(index);
                        composer.V(-1046011967);
                        StatusStyle statusStyle = MediaComponents.statusStyle(libraryEntry.status, composer);
                        g0.n_2 baseModifier = g0.n_2.a;
                        g0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.g(
                                androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), 56, 0.0f, 2);
                        String inspectLabel = t4.e_2.T(2131886183, composer);
                        L0.h role = ComposeHelpers.startClickGroup(0, composer, -449379223);
                        LibraryViewModel libraryViewModel = (LibraryViewModel) this.callback;
                        boolean viewModelChanged = composer.h(libraryViewModel);
                        Context context = (Context) this.host;
                        boolean invalid = viewModelChanged | composer.h(context) | composer.f(libraryEntry);
                        Object onClick = composer.K();
                        if (invalid || onClick == U.l.a) {
                            onClick = new EntryAction(1, libraryViewModel, context, libraryEntry);
                            composer.f0(onClick);
                        }
                        z6.a_2 inspectAction = (z6.a_2) onClick;
                        composer.p(false);
                        g0.q_2 clickable = androidx.compose.foundation.a_2.f(rowModifier, false, inspectLabel, role, inspectAction, 1);
                        composer.V(-449376495);
                        boolean entryChanged = composer.f(libraryEntry);
                        Object semantics = composer.K();
                        if (entryChanged || semantics == U.l.a) {
                            semantics = new SemanticsSetter(libraryEntry, 1);
                            composer.f0(semantics);
                        }
                        z6.k_2 semanticsBlock = (z6.k_2) semantics;
                        composer.p(false);
                        g0.q_2 padded = androidx.compose.foundation.layout.a_2.k(L0.m.b(clickable, true, semanticsBlock), 20, 8);
                        B.u0_2 rowMeasurePolicy = B.s0_2.b(B.l.g(14), g0.b_2.l, composer, 54);
                        int rowKeyHash = composer.P;
                        U.d0_2 rowLocalMap = composer.m();
                        g0.q_2 rowMaterialized = g0.a_2.d(composer, padded);
                        E0.i_2 nodeFactory = E0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        U.e_2.b0(composer, rowMeasurePolicy, E0.j_2.f);
                        U.e_2.b0(composer, rowLocalMap, E0.j_2.e);
                        if (composer.O || !A6.m.a(composer.K(), rowKeyHash)) {
                            p.b_2.o(rowKeyHash, composer, rowKeyHash, E0.j_2.g);
                        }
                        U.e_2.b0(composer, rowMaterialized, E0.j_2.d);
                        B.w0_2 rowScope = B.w0_2.a;
                        MediaComponents.mediaItemCard(libraryEntry, androidx.compose.foundation.layout.c_2.k(baseModifier, 48), H.e_2.a(12), false, null, composer, 3120, 16);
                        g0.q_2 weighted = rowScope.a(1.0f, true);
                        B.C_2 columnMeasurePolicy = B.A_2.a(B.l.g(2), g0.b_2.n, composer, 6);
                        int columnKeyHash = composer.P;
                        U.d0_2 columnLocalMap = composer.m();
                        g0.q_2 columnMaterialized = g0.a_2.d(composer, weighted);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        U.e_2.b0(composer, columnMeasurePolicy, E0.j_2.f);
                        U.e_2.b0(composer, columnLocalMap, E0.j_2.e);
                        if (composer.O || !A6.m.a(composer.K(), columnKeyHash)) {
                            p.b_2.o(columnKeyHash, composer, columnKeyHash, E0.j_2.g);
                        }
                        U.e_2.b0(composer, columnMaterialized, E0.j_2.d);
                        ColorScheme colorScheme = (ColorScheme) this.state;
                        e3_2.b(libraryEntry.title, null, colorScheme.textColor, Y5.h.q(15), null, S0.x_2.h, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                        String statusText = t4.e_2.T(MediaComponents.statusLabel(libraryEntry.status), composer);
                        String detail = libraryEntry.detail;
                        if (detail == null) {
                            String fallbackDetail = libraryEntry.fallbackDetail;
                            detail = P7.m.G0(fallbackDetail) ? null : fallbackDetail;
                        }
                        String subtitle = statusText + String.valueOf(detail == null ? "" : " \u00b7 ".concat(detail));
                        e3_2.b(subtitle, null, statusStyle.color, Y5.h.q(12), null, S0.x_2.g, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                        ComposeHelpers.endNodes(composer, true, true, false);
                    } else {
                        composer.O();
                    }
                    break;
                }
            default:
                {
                    C.d_2 itemScope = (C.d_2) obj;
                    int index = ((Number) obj2).intValue();
                    U.p_2 composer = (U.p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    if ((changed & 6) == 0) {
                        changed |= (composer.f(itemScope) ? 4 : 2) | changed;
                    }
                    if ((changed & 48) == 0) {
                        changed |= composer.d(index) ? 32 : 16;
                    }
                    if ((changed & 147) != 146 || !composer.B()) {
                        LibraryItem libraryItem = (LibraryItem) ((ArrayList) this.items).get(index);
                        composer.V(1782513841);
                        StorageLocation storageLocation;
                        if (libraryItem != null && libraryItem.available) {
                            String location = libraryItem.location;
                            storageLocation = P7.u_2.s0(location, "stream:", false) ? StorageLocation.CLOUD : StorageLocation.LOCAL;
                        } else {
                            storageLocation = StorageLocation.GONE;
                        }
                        O0_2 playerState = (U.T_2) this.state;
                        // Whether this row is the item the player currently has loaded.
                        boolean current;
                        check: {
                            if (libraryItem != null && storageLocation == StorageLocation.LOCAL) {
                                Long currentItemId = ((PlayerState) playerState.getValue()).mediaId;
                                if (currentItemId != null) {
                                    long currentId = currentItemId;
                                    if (libraryItem.id == currentId) {
                                        current = true;
                                        break check;
                                    }
                                }
                            }
                            if (libraryItem == null || storageLocation != StorageLocation.CLOUD
                                    || !A6.m.a(((PlayerState) playerState.getValue()).location, libraryItem.location)) {
                                current = false;
                            } else {
                                current = true;
                            }
                        }
                        int position = index + 1;
                        PlaylistView playlistView = (PlaylistView) this.callback;
                        String title;
                        if (libraryItem == null || (title = libraryItem.title) == null) {
                            String path = (String) playlistView.locations.get(index);
                            title = P7.m.a1(path, '/', path);
                        }
                        String thumbnail = null;
                        String details;
                        if (libraryItem != null) {
                            long size = libraryItem.size;
                            Number sizeValue = size;
                            if (size <= 0L) {
                                sizeValue = null;
                            }
                            String sizeText = sizeValue != null ? FileSizeFormatter.formatBytes(sizeValue.longValue()) : null;
                            details = n6.m.l0(n6.k_2.N(new String[]{libraryItem.format, sizeText}), " \u00b7 ", null, null, null, 62);
                        } else {
                            details = null;
                        }
                        if (details == null) {
                            details = "";
                        }
                        boolean playing = ((PlayerState) playerState.getValue()).isPlaying;
                        if (libraryItem != null) {
                            thumbnail = libraryItem.thumbnailUrl;
                        }
                        composer.V(-358124252);
                        boolean itemChanged = composer.f(libraryItem);
                        ViewModelFacade viewModelFacade = (ViewModelFacade) this.host;
                        boolean invalid = itemChanged | composer.h(viewModelFacade) | composer.h(playlistView);
                        boolean indexInvalid = ((changed & 0x70 ^ 0x30) > 32 && composer.d(index) || (changed & 0x30) == 32) | invalid;
                        Object onClick = composer.K();
                        if (indexInvalid || onClick == U.l.a) {
                            onClick = new ItemClickAction(libraryItem, viewModelFacade, playlistView, index);
                            composer.f0(onClick);
                        }
                        z6.a_2 clickAction = (z6.a_2) onClick;
                        composer.p(false);
                        ItemRow.content(position, title, details, storageLocation, current, playing, thumbnail, clickAction, composer, 0);
                        composer.p(false);
                    } else {
                        composer.O();
                    }
                    break;
                }
        }
        return m6.x_2.a;
    }
}
