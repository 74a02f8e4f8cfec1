/*
 * Builds the album and artist-collection detail screens of the music library, plus the chip,
 * gradient header and song row used around them. AlbumScreen and CollectionScreen take a view
 * model and an id, search the album or artist groups for a matching key and pass the match to
 * AlbumContent or CollectionContent, together with a ViewModelFacade built once per vm. The
 * content functions derive sorted lists, featured items and summary strings from the group,
 * keeping each derived value and rebuilding it only when composer checks on its inputs return
 * true. Both content functions end by passing the selection value to MediaScreens.SelectionScreen.
 * Each function other than rememberGroupColor packs per-argument change bits into a dirty int,
 * runs its body unless every slot shows no change and composer.B() returns true, and registers a
 * restart object with its arguments.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.download3.FileSizeFormatter;
import app.library2.MediaLibraryKt;
import app.library2.MusicGroupingKt;
import app.library2.ItemComparator;
import app.library2.LibraryGroup;
import app.library2.LibraryItem;
import app.library2.MusicGroups;
import app.download.model.PlaybackStateEntity;
import app.ui.widget.SortComparator;

/**
 * Holds only static members: seven composable functions, the rememberGroupColor helper and the
 * tabularNumbers style; being abstract, it cannot be instantiated.
 */
public abstract class SelectionScreensKt {
    // Text style with tabular figures, so digits line up in columns.
    public static final N0.K_2 tabularNumbers = new N0.K_2(0L, 0L, null, null, "tnum", 0L, 0, 0L, 0, 16777151);

    /**
     * Shows one album as a GradientHeader tinted with the group's color, whose content is a
     * ContentBoxLambda over the sorted items, summary and playback values, followed by the
     * selection screen. The dirty bits use three slots: controller adds 4 or 2, group 32 or 16,
     * onBack 256 or 128. With changed 0 and every check false, dirty is 2|16|128 = 146, and 146 &
     * 0x93 is 146, so the body is skipped only if composer.B() also returns true. If controller
     * alone gives 4, dirty is 148, 148 & 0x93 = 144, and the body runs.
     */
    public static final void AlbumContent(ViewModelFacade controller, LibraryGroup group, Function0 onBack, U.p_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.X(-1987680114);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses composer.h over composer.f for the controller check; either
            // way a true result adds 4 and a false one adds 2.
            dirty = (((changed & 8) == 0 ? composer.f(controller) : composer.h(controller)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(group) ? 32 : 16;
        }
        int dirtyFinal = (changed & 0x180) == 0 ? dirty | (composer.h(onBack) ? 256 : 128) : dirty;
        if ((dirtyFinal & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            PlaylistActions delegate = controller.delegate;
            // The three values come from controller.delegate; positions wraps getFavorites(), and
            // all three are handed to ContentBoxLambda.
            U.T_2 nowPlaying = Y4.a_2.g(delegate.getCurrent(), composer);
            U.T_2 positions = Y4.a_2.g(delegate.getFavorites(), composer);
            U.T_2 queue = Y4.a_2.g(delegate.getQueue(), composer);
            composer.V(1572348788);
            Object selectionValue = composer.K();
            U.N empty = U.l.a;
            // selection is created from U.e_2.Q with a null value only when the read value is
            // empty, and the same object is reused afterwards, both for SelectionScreen and for
            // the dismiss action below.
            if (selectionValue == empty) {
                selectionValue = U.e_2.Q(null, U.N.f);
                composer.f0(selectionValue);
            }
            U.T_2 selection = (U.T_2) selectionValue;
            composer.p(false);
            kotlin.Pair groupColor = rememberGroupColor(group.key, composer);
            // Only the first element of the pair, the color as a long, tints the header; the
            // setter is passed on to ContentBoxLambda.
            long color = ((n0.u_2) groupColor.getFirst()).a;
            Function1 setColor = (Function1) groupColor.getSecond();
            composer.V(1572352538);
            boolean groupChanged = composer.f(group);
            Object sortedValue = composer.K();
            Iterable items = group.items;
            // The sorted list is rebuilt only when group differs from the stored one or nothing is
            // stored yet. It uses ItemComparator(7) wrapped by SortComparator 16, 17 and 18.
            if (groupChanged || sortedValue == empty) {
                Intrinsics.checkNotNullParameter(items, "items");
                ItemComparator byOrder = new ItemComparator(7);
                SortComparator firstStep = new SortComparator(byOrder, 16);
                SortComparator secondStep = new SortComparator(firstStep, 17);
                sortedValue = n6.m.B0(items, new SortComparator(secondStep, 18));
                composer.f0(sortedValue);
            }
            Object[] formatArgs = new Object[1];
            List sorted = (List) sortedValue;
            composer.p(false);
            int size = sorted.size();
            // The plural string receives the size twice, as the quantity and as the one format
            // argument; for 12 items both are 12.
            formatArgs[0] = sorted.size();
            String countText = t4.e_2.L(2131755029, size, formatArgs, composer);
            long totalDuration = 0L;
            // The total is summed over group.items, not over the sorted list; three items of
            // 180000, 0 and 240000 ms give 420000.
            for (LibraryItem item : (Iterable<LibraryItem>) items) {
                totalDuration += item.durationMs;
            }
            Number total = totalDuration;
            // A total of zero or less becomes null, so no minutes text is formatted and null takes
            // its place in the array passed to the join; an album whose items all report 0 ms
            // gives only the count text.
            if (totalDuration <= 0L) {
                total = null;
            }
            String summary = n6.m.l0(n6.k_2.N(new String[]{countText, total != null ? MediaLibraryKt.formatMinutes(total.longValue()) : null}),
                    " \u00b7 ", null, null, null, 62).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(summary, "toUpperCase(...)");
            Function1 navigate = LayoutLocals.rememberNavigator(composer);
            // The header height is 440, and changed 432 is 0x1B0, which sets both bits of the
            // height slot (0x30) and of the content slot (0x180); GradientHeader therefore checks
            // only the color itself.
            GradientHeader(440, 432, color, composer,
                    c0.c_2.c(839829701, new ContentBoxLambda(group, nowPlaying, positions, queue, selection, colors, controller,
                            summary, sorted, onBack, setColor, navigate), composer));
            List selected = (List) selection.getValue();
            composer.V(1572446774);
            Object dismissValue = composer.K();
            // dismiss is created once and then reused, since its only captured value is selection,
            // which is itself created once.
            if (dismissValue == empty) {
                dismissValue = new StateActions(selection, 12);
                composer.f0(dismissValue);
            }
            Function0 dismiss = (Function0) dismissValue;
            composer.p(false);
            // Only controller's bits (dirtyFinal & 0xe) pass through, and 0x180 sets both bits of
            // the third slot; dirtyFinal 148 passes 4 | 0x180 = 388.
            MediaScreens.SelectionScreen(controller, selected, dismiss, composer, dirtyFinal & 0xe | 0x180);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            // The restart gets the incoming changed value, not dirtyFinal; variant 0 is used here
            // and variant 1 by CollectionContent.
            scope.d = new GroupScreenRestart(controller, group, onBack, changed, 0);
        }
    }

    /**
     * Resolves an album route: finds the album whose key equals id and shows it through
     * AlbumContent, or makes a single call with the FillElement modifier and returns when no album
     * matches. Two slots are checked, vm (4 or 2) and id (32 or 16); the body is skipped only when
     * dirty & 0x13 equals 18, that is 2|16 with both checks false, and composer.B() returns true.
     */
    public static final void AlbumScreen(LibraryViewModel vm, String id, U.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        composer.X(-1296010925);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(id) ? 32 : 16) : dirty) & 0x13) != 18 || !composer.B()) {
            composer.V(2079148993);
            boolean vmChanged = composer.f(vm);
            Object controllerValue = composer.K();
            U.N empty = U.l.a;
            // A new ViewModelFacade is built only when vm changes, so one vm keeps one
            // controller.
            if (vmChanged || controllerValue == empty) {
                controllerValue = new ViewModelFacade(vm);
                composer.f0(controllerValue);
            }
            ViewModelFacade controller = (ViewModelFacade) controllerValue;
            composer.p(false);
            // The group value is read on each pass that runs the body, so a new groups value sends
            // the search below over the new album list.
            U.O0_2 groupsState = Y4.a_2.g(controller.viewModel.groups, composer);
            composer.V(2079152622);
            boolean vmInstanceChanged = composer.h(vm);
            Object backValue = composer.K();
            // backAction is ViewModelAction variant 8 and closeAction variant 9; each is rebuilt
            // only when its vm check returns true, and backAction goes to Y5.h.a with false as the
            // first argument.
            if (vmInstanceChanged || backValue == empty) {
                backValue = new ViewModelAction(vm, 8);
                composer.f0(backValue);
            }
            Function0 backAction = (Function0) backValue;
            composer.p(false);
            Y5.h.a(false, backAction, composer, 0, 1);
            MusicGroups groups = (MusicGroups) groupsState.getValue();
            groups.getClass();
            // Linear first-match search: with duplicate keys the earliest album wins, and an empty
            // album list or a null id leaves group null, because equals(null) returns false.
            Iterator iterator = groups.albums.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((LibraryGroup) found).key.equals(id));
            LibraryGroup group = (LibraryGroup) found;
            composer.V(2079154331);
            // The no-match path returns here, so it registers its own GroupRouteRestart with
            // variant 2, since the restart at the end is never reached; composer.p(false) runs
            // first, as on the normal path.
            if (group == null) {
                B.s_2.a(androidx.compose.foundation.layout.c_2.c, composer, 6);
                composer.p(false);
                U.h0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new GroupRouteRestart(vm, id, changed, 2);
                }
                return;
            }
            // Q4.D_2.u receives vm and the next key; its boolean result decides whether
            // closeAction is rebuilt.
            boolean closeChanged = Q4.D_2.u(composer, false, 2079157326, vm);
            Object closeValue = composer.K();
            if (closeChanged || closeValue == empty) {
                closeValue = new ViewModelAction(vm, 9);
                composer.f0(closeValue);
            }
            Function0 closeAction = (Function0) closeValue;
            composer.p(false);
            // Passing changed 0 makes AlbumContent run its own checks on all three arguments.
            AlbumContent(controller, group, closeAction, composer, 0);
        } else {
            composer.O();
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            // Variant 3 is registered both when the body ran and when it was skipped; variant 2 is
            // only for the no-match return.
            scope.d = new GroupRouteRestart(vm, id, changed, 3);
        }
    }

    /**
     * Shows one artist group as a list over a background box: HeroListContent receives featured
     * items, album subgroups, the fully ordered items and the playback values, and the selection
     * screen follows. Three lists are derived from group.items and kept until their checks return
     * true: pending and ordered depend on group alone, featured on group and the position map. The
     * summary joins a subgroup count and an item count. Unlike AlbumContent, it uses only the
     * setter from rememberGroupColor, not the color.
     */
    public static final void CollectionContent(ViewModelFacade controller, LibraryGroup group, Function0 onBack, U.p_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.X(1267541274);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(controller) : composer.h(controller)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(group) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            PlaylistActions delegate = controller.delegate;
            U.T_2 nowPlaying = Y4.a_2.g(delegate.getCurrent(), composer);
            U.T_2 positions = Y4.a_2.g(delegate.getFavorites(), composer);
            U.T_2 queue = Y4.a_2.g(delegate.getQueue(), composer);
            composer.V(-760373664);
            Object selectionValue = composer.K();
            U.N empty = U.l.a;
            if (selectionValue == empty) {
                selectionValue = U.e_2.Q(null, U.N.f);
                composer.f0(selectionValue);
            }
            U.T_2 selection = (U.T_2) selectionValue;
            composer.p(false);
            kotlin.Pair groupColor = rememberGroupColor(group.key, composer);
            Function1 setColor = (Function1) groupColor.getSecond();
            composer.V(-760369884);
            boolean groupChanged = composer.f(group);
            Object pendingValue = composer.K();
            List items = group.items;
            // pending holds the subgroups from MusicGroupingKt.groupByAlbum whose unknown flag is
            // false; three albums with one marked unknown leave two.
            if (groupChanged || pendingValue == empty) {
                Iterable subgroups = MusicGroupingKt.groupByAlbum(items);
                ArrayList notCompleted = new ArrayList<>();
                pendingValue = notCompleted;
                for (Object subgroup : subgroups) {
                    if (!((LibraryGroup) subgroup).unknown) {
                        notCompleted.add(subgroup);
                    }
                }
                composer.f0(pendingValue);
            }
            List pending = (List) pendingValue;
            composer.p(false);
            // positionMap is read here to be checked, so a change in saved positions rebuilds
            // featured even when group stays the same.
            Map positionMap = (Map) positions.getValue();
            composer.V(-760367715);
            boolean groupChangedAgain = composer.f(group);
            boolean inputsChanged = composer.f(positionMap) | groupChangedAgain;
            Object featuredValue = composer.K();
            if (inputsChanged || featuredValue == empty) {
                Map currentPositions = (Map) positions.getValue();
                Intrinsics.checkNotNullParameter(items, "items");
                Intrinsics.checkNotNullParameter(currentPositions, "positions");
                ArrayList started = new ArrayList<>();
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    // Positions are looked up by item.location; an item missing from the map, or
                    // one whose positionMs is 0, is not added to started.
                    PlaybackStateEntity state = (PlaybackStateEntity) currentPositions.get(((LibraryItem) item).location);
                    if ((state != null ? state.positionMs : 0L) > 0L) {
                        started.add(item);
                    }
                }
                // Only items with a saved position above zero are kept, ordered by SortComparator
                // over the position map. An item with no map entry counts as position 0 and is
                // left out.
                List inProgress = n6.m.B0(started, new SortComparator(currentPositions, 19));
                ArrayList notStarted = new ArrayList<>();
                Iterator restIterator = items.iterator();
                while (restIterator.hasNext()) {
                    Object item = restIterator.next();
                    // contains uses LibraryItem equality against inProgress, so an item goes to
                    // notStarted only when no equal item has a saved position.
                    if (!inProgress.contains((LibraryItem) item)) {
                        notStarted.add(item);
                    }
                }
                // Up to five items: the unstarted ones first, then those with a saved position.
                featuredValue = n6.m.D0(n6.m.u0(n6.m.B0(notStarted, new ItemComparator(8)), inProgress), 5);
                composer.f0(featuredValue);
            }
            List featured = (List) featuredValue;
            composer.p(false);
            composer.V(-760364781);
            boolean groupChangedOnceMore = composer.f(group);
            Object orderedValue = composer.K();
            if (groupChangedOnceMore || orderedValue == empty) {
                // ordered is group.items sorted by DownloadComparator(1) and is rebuilt only when
                // the group check returns true.
                orderedValue = n6.m.B0(items, new DownloadComparator(1));
                composer.f0(orderedValue);
            }
            List ordered = (List) orderedValue;
            composer.p(false);
            Function1 navigate = LayoutLocals.rememberNavigator(composer);
            int pendingCount = pending.size();
            Number pendingNumber = pendingCount;
            // A pending count of 0 gives null text and no subgroup part in the summary; 2 pending
            // subgroups over 14 items give two plural strings, the first with 2 and the second
            // with 14.
            if (pendingCount <= 0) {
                pendingNumber = null;
            }
            composer.V(-760359317);
            String pendingText;
            if (pendingNumber == null) {
                pendingText = null;
            } else {
                Object[] formatArgs = new Object[1];
                int count = pendingNumber.intValue();
                formatArgs[0] = count;
                pendingText = t4.e_2.L(2131755031, count, formatArgs, composer);
            }
            composer.p(false);
            // This summary is not upper-cased, unlike the album summary.
            String summary = n6.m.l0(n6.k_2.N(new String[]{pendingText, t4.e_2.L(2131755029, items.size(), new Object[]{items.size()}, composer)}),
                    " \u00b7 ", null, null, null, 62);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The background uses colors.background on the same FillElement that is later passed
            // to the list.
            g0.q_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, colors.background, n0.L_2.a);
            C0.H_2 boxPolicy = B.s_2.e(g0.b_2.a, false);
            int compoundKey = composer.P;
            U.d0_2 locals = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, background);
            E0.i_2 factory = E0.j_2.b;
            // The same node setup repeats for every layout in this file: composer.P and
            // composer.m() are read before composer.Z(), then policy, locals, the compound key and
            // the modifier are applied in that order.
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, boxPolicy, E0.j_2.f);
            U.e_2.b0(composer, locals, E0.j_2.e);
            E0.h setKey = E0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                p.b_2.o(compoundKey, composer, compoundKey, setKey);
            }
            U.e_2.b0(composer, materialized, E0.j_2.d);
            // The padding value is playerBarHeight plus the bottom inset plus 24; an inset of 16
            // and a bar height of 64 give 104.
            float bottomInset = ((Z0.e_2) composer.k(ui.HeaderBarKt.getLocalBottomInset())).a + 24;
            B.o0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, LayoutLocals.playerBarHeight(composer) + bottomInset, 7);
            composer.V(1019685134);
            // (dirty & 0x380) == 256 is true only when onBack's slot holds its changed value:
            // dirty 2|16|256 = 274 gives 274 & 0x380 = 256, while 2|16|128 = 146 gives 128.
            boolean contentInputsChanged = composer.h(group) | composer.f(setColor) | composer.f(colors) | (dirty & 0x380) == 256
                    | composer.f(summary) | composer.f(navigate);
            int controllerBits = dirty & 0xe;
            // The controller counts as changed when its slot holds 4, or when bit 8 is set and
            // composer.h(controller) returns true; any true check rebuilds HeroListContent, which
            // captures fourteen values.
            boolean anyChanged = (controllerBits == 4 || (dirty & 8) != 0 && composer.h(controller)) | contentInputsChanged
                    | composer.h(ordered) | composer.h(featured) | composer.f(nowPlaying) | composer.f(positions)
                    | composer.f(queue) | composer.h(pending);
            Object contentValue = composer.K();
            if (anyChanged || contentValue == empty) {
                HeroListContent content = new HeroListContent(featured, pending, group, z6.k_2.of(setColor), colors, z6.a_2.of(onBack), summary, z6.k_2.of(navigate),
                        controller, ordered, nowPlaying, positions, queue, selection);
                composer.f0(content);
                contentValue = content;
            }
            Function1 listContent = (Function1) contentValue;
            composer.p(false);
            G6.G_2.i(fillMaxSize, null, contentPadding, false, null, null, null, false, listContent, composer, 6, 250);
            composer.p(true);
            List selected = (List) selection.getValue();
            composer.V(-760249278);
            Object dismissValue = composer.K();
            if (dismissValue == empty) {
                // This screen's dismiss action is StateActions variant 11; the album screen uses
                // variant 12 over its own selection.
                dismissValue = new StateActions(selection, 11);
                composer.f0(dismissValue);
            }
            Function0 dismiss = (Function0) dismissValue;
            composer.p(false);
            // controllerBits passes only controller's slot, with 0x180 setting both bits of the
            // third slot, as in AlbumContent.
            MediaScreens.SelectionScreen(controller, selected, dismiss, composer, controllerBits | 0x180);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new GroupScreenRestart(controller, group, onBack, changed, 1);
        }
    }

    /**
     * Resolves an artist route the same way AlbumScreen resolves an album, but it searches
     * groups.artists, uses ViewModelAction variants 6 and 7, and registers GroupRouteRestart
     * variants 0 for the no-match return and 1 otherwise.
     */
    public static final void CollectionScreen(LibraryViewModel vm, String id, U.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        composer.X(732114143);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(id) ? 32 : 16) : dirty) & 0x13) != 18 || !composer.B()) {
            composer.V(2106570349);
            boolean vmChanged = composer.f(vm);
            Object controllerValue = composer.K();
            U.N empty = U.l.a;
            if (vmChanged || controllerValue == empty) {
                controllerValue = new ViewModelFacade(vm);
                composer.f0(controllerValue);
            }
            ViewModelFacade controller = (ViewModelFacade) controllerValue;
            composer.p(false);
            U.O0_2 groupsState = Y4.a_2.g(controller.viewModel.groups, composer);
            composer.V(2106573978);
            boolean vmInstanceChanged = composer.h(vm);
            Object backValue = composer.K();
            if (vmInstanceChanged || backValue == empty) {
                backValue = new ViewModelAction(vm, 6);
                composer.f0(backValue);
            }
            Function0 backAction = (Function0) backValue;
            composer.p(false);
            Y5.h.a(false, backAction, composer, 0, 1);
            MusicGroups groups = (MusicGroups) groupsState.getValue();
            groups.getClass();
            // Same first-match search as in AlbumScreen, over the artist list; no match leaves
            // group null and takes the early return below.
            Iterator iterator = groups.artists.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((LibraryGroup) found).key.equals(id));
            LibraryGroup group = (LibraryGroup) found;
            composer.V(2106575752);
            if (group == null) {
                B.s_2.a(androidx.compose.foundation.layout.c_2.c, composer, 6);
                composer.p(false);
                U.h0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new GroupRouteRestart(vm, id, changed, 0);
                }
                return;
            }
            boolean closeChanged = Q4.D_2.u(composer, false, 2106578842, vm);
            Object closeValue = composer.K();
            if (closeChanged || closeValue == empty) {
                closeValue = new ViewModelAction(vm, 7);
                composer.f0(closeValue);
            }
            Function0 closeAction = (Function0) closeValue;
            composer.p(false);
            CollectionContent(controller, group, closeAction, composer, 0);
        } else {
            composer.O();
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new GroupRouteRestart(vm, id, changed, 1);
        }
    }

    /**
     * Draws a clickable chip with an icon and a label. When selected it is filled with the accent
     * color, otherwise it gets an outline in colors.outline, and when disabled its alpha drops to
     * 0.4. The slots follow the order icon, label, selected, modifier, enabled, onClick, which
     * differs from the order of the parameters.
     */
    public static final void SelectableChip(int changed, int defaults, U.p_2 composer, g0.q_2 modifier, String label, s0.e_2 icon,
            Function0 onClick, boolean selected, boolean enabled) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.X(145883837);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults marks enabled as omitted: its slot is set to 0x6000 without a
        // check, and the body later forces enabled to true, so with defaults 16 the passed enabled
        // value is ignored.
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        int dirtyFinal = (0x30000 & changed) == 0 ? dirty | (composer.h(onClick) ? 131072 : 65536) : dirty;
        // 0x12493 masks bit 0 plus the two low bits of each of the six slots; 74898 is 0x12492,
        // which is 2|16|128|1024|8192|65536, every slot with its check false.
        if ((dirtyFinal & 0x12493) == 74898 && composer.B()) {
            composer.O();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            H.d_2 shape = H.e_2.a(25);
            float alpha;
            if (enabled) {
                alpha = 1.0F;
            } else {
                alpha = 0.4F;
            }
            g0.q_2 clipped = Y5.h.g(androidx.compose.foundation.layout.c_2.e(modifier, 50), shape);
            g0.n_2 base = g0.n_2.a;
            g0.q_2 decoration;
            // Selected chips use the accent scaled by the same alpha as the content; unselected
            // chips pass colors.outline unscaled, with 1 and the shape, so the outline color of a
            // disabled unselected chip keeps full alpha.
            if (selected) {
                decoration = androidx.compose.foundation.a_2.b(base, n0.u_2.b(alpha, colors.accent), n0.L_2.a);
            } else {
                decoration = Y4.H_2.f(base, 1, colors.outline, shape);
            }
            // The click modifier receives enabled, label and onClick, so a disabled chip passes
            // false; label also feeds SemanticsActions variant 19, which is rebuilt only when
            // (dirtyFinal & 0x70) == 32, meaning the label check returned true.
            g0.q_2 clickable = androidx.compose.foundation.a_2.e(clipped.l(decoration), enabled, label, new L0.h(0), onClick);
            composer.V(996360537);
            boolean labelChanged = (dirtyFinal & 0x70) == 32;
            Object semanticsValue = composer.K();
            if (labelChanged || semanticsValue == U.l.a) {
                semanticsValue = new SemanticsActions(label, 19);
                composer.f0(semanticsValue);
            }
            Function1 semantics = (Function1) semanticsValue;
            composer.p(false);
            g0.q_2 chipModifier = L0.m.b(clickable, true, semantics);
            g0.h centerVertically = g0.b_2.l;
            B.d_2 startArrangement = B.l.a;
            B.u0_2 rowPolicy = B.s0_2.b(new B.i_2(6, true, new B.k_2(2, 2)), centerVertically, composer, 54);
            int compoundKey = composer.P;
            U.d0_2 locals = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, chipModifier);
            E0.i_2 factory = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, rowPolicy, E0.j_2.f);
            U.e_2.b0(composer, locals, E0.j_2.e);
            E0.h setKey = E0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                p.b_2.o(compoundKey, composer, compoundKey, setKey);
            }
            U.e_2.b0(composer, materialized, E0.j_2.d);
            // Icon and label share one color, onAccent when selected and textPrimary otherwise,
            // both scaled by alpha.
            long contentColor = n0.u_2.b(alpha, selected ? colors.onAccent : colors.textPrimary);
            composer.V(1517859612);
            R.y0_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(base, 20), contentColor, composer, dirtyFinal & 0xe | 0x1b0, 0);
            composer.p(false);
            // dirtyFinal >> 3 & 0xe moves label's slot into the first position; a changed label
            // gives 32, and 32 >> 3 & 0xe = 4.
            R.e3_2.b(label, null, contentColor, Y5.h.q(16), null, S0.x_2.j, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, dirtyFinal >> 3 & 0xe | 0x30c00, 3120, 120786);
            composer.p(true);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            // The restart keeps both changed and defaults, so an omitted enabled is still treated
            // as omitted on the next run.
            scope.d = new SelectableChipRestart(icon, label, selected, modifier, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Fills its area with colors.background, draws a header box sized from height and painted with
     * a two-stop gradient from the tinted color, then passes content to A6.k_2.q. Slots: color,
     * checked with composer.e, 4 or 2; height 32 or 16; content 256 or 128.
     */
    public static final void GradientHeader(float height, int changed, long color, U.p_2 composer, c0.b_2 content) {
        composer.X(-1367958502);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(height) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            g0.n_2 base = g0.n_2.a;
            g0.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, colors.background, n0.L_2.a);
            C0.H_2 boxPolicy = B.s_2.e(g0.b_2.a, false);
            int compoundKey = composer.P;
            U.d0_2 locals = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, background);
            E0.i_2 factory = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, boxPolicy, E0.j_2.f);
            U.e_2.b0(composer, locals, E0.j_2.e);
            E0.h setKey = E0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                p.b_2.o(compoundKey, composer, compoundKey, setKey);
            }
            U.e_2.b0(composer, materialized, E0.j_2.d);
            g0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(base, 1.0F), height);
            // The tint is stronger on dark themes, 0.6 alpha against 0.45 otherwise.
            float alpha = colors.dark ? 0.6F : 0.45F;
            // Vertical gradient from the tinted group color into the background.
            n0.u_2[] stops = new n0.u_2[2];
            long tint = n0.u_2.b(alpha, color);
            stops[0] = new n0.u_2(tint);
            stops[1] = new n0.u_2(colors.background);
            B.s_2.a(androidx.compose.foundation.a_2.a(headerModifier, n0.K_2.c(n6.n_2.E(stops), 0.0F, 0.0F, 14)), composer, 0);
            // dirty >> 6 & 0xe moves content's slot into the first position, so a changed content
            // (256) becomes 4.
            A6.k_2.q(dirty >> 6 & 0xe, content, composer, true);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            // The restart gets color, height, content and changed in that order, not in parameter
            // order.
            scope.d = new HeaderBackgroundRestart(color, height, content, changed);
        }
    }

    /**
     * Draws one track row: a leading box with the track number or a playing indicator, a weighted
     * column with the title and an optional details line, a check mark, and a trailing
     * MediaScreens.PlaylistPicker that receives the item, controller, flags, position and
     * onAction. Its ten arguments, index through onAction, each get a three-bit slot starting at
     * bit 1; the skip test compares against 0x12492492, every slot with its check false.
     */
    public static final void SongRow(int index, LibraryItem item, boolean current, boolean playing, boolean showSubtitle,
            ViewModelFacade controller, PlaybackStateEntity position, boolean showProgress, Function0 onClick, Function1 onAction,
            U.p_2 composer, int changed) {
        composer.X(-1439882023);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(item) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(current) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(playing) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(showSubtitle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // As in AlbumContent, bit 0x40000 of changed makes the controller check use composer.h
            // instead of composer.f.
            dirty |= ((0x40000 & changed) == 0 ? composer.f(controller) : composer.h(controller)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(position) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(showProgress) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 67108864 : 33554432;
        }
        int dirtyFinal = (0x30000000 & changed) == 0 ? dirty | (composer.h(onAction) ? 536870912 : 268435456) : dirty;
        if ((0x12492493 & dirtyFinal) == 306783378 && composer.B()) {
            composer.O();
        } else {
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            String checkDescription = t4.e_2.T(2131887713, composer);
            // subtitle is the artist only when showSubtitle is true; with showSubtitle false and
            // 185000 ms, the join receives null and the duration formatted from 185.
            String subtitle = showSubtitle ? item.artist : null;
            long duration = item.durationMs;
            Number durationNumber = duration;
            // A durationMs of 0 or less drops the duration; integer division by 1000 turns 1999 ms
            // into 1.
            if (duration <= 0L) {
                durationNumber = null;
            }
            String details = n6.m.l0(n6.k_2.N(new String[]{subtitle, durationNumber != null ? FileSizeFormatter.formatDuration(durationNumber.longValue() / 1000) : null}),
                    " \u00b7 ", null, null, null, 62);
            g0.n_2 base = g0.n_2.a;
            // The row's click label chooses between two string resources by current, and its
            // action is onClick.
            g0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(base,
                    1.0F), 56, 0.0F, 2), false, t4.e_2.T(current ? 2131887131 : 2131886945, composer), new L0.h(0), onClick, 1), 20,
                    0.0F, 0.0F, 0.0F, 14);
            g0.h centerVertically = g0.b_2.l;
            B.u0_2 rowPolicy = B.s0_2.b(B.l.g(14), centerVertically, composer, 54);
            int rowKey = composer.P;
            U.d0_2 rowLocals = composer.m();
            g0.q_2 rowMaterialized = g0.a_2.d(composer, rowModifier);
            E0.i_2 factory = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            E0.h setMeasurePolicy = E0.j_2.f;
            U.e_2.b0(composer, rowPolicy, setMeasurePolicy);
            E0.h setLocals = E0.j_2.e;
            U.e_2.b0(composer, rowLocals, setLocals);
            E0.h setKey = E0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                p.b_2.o(rowKey, composer, rowKey, setKey);
            }
            E0.h setModifier = E0.j_2.d;
            U.e_2.b0(composer, rowMaterialized, setModifier);
            B.w0_2 rowScope = B.w0_2.a;
            g0.q_2 leadingModifier = androidx.compose.foundation.layout.c_2.k(base, 22);
            C0.H_2 boxPolicy = B.s_2.e(g0.b_2.f, false);
            int boxKey = composer.P;
            U.d0_2 boxLocals = composer.m();
            g0.q_2 boxMaterialized = g0.a_2.d(composer, leadingModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, boxPolicy, setMeasurePolicy);
            U.e_2.b0(composer, boxLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxKey)) {
                p.b_2.o(boxKey, composer, boxKey, setKey);
            }
            U.e_2.b0(composer, boxMaterialized, setModifier);
            // The current item shows a playing indicator instead of its position number.
            if (current) {
                composer.V(302519785);
                PlayerComposables.PlayingIndicator(playing, base, colors.highlight, composer, dirtyFinal >> 9 & 0xe | 0x30);
            } else {
                composer.V(302521412);
                // index is printed as given, with no offset added.
                R.e3_2.b(String.valueOf(index), null, colors.textSecondary, Y5.h.q(15), null, S0.x_2.h, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, SelectionScreensKt.tabularNumbers, composer, 199680, 1572864, 65490);
            }
            composer.p(false);
            composer.p(true);
            g0.q_2 textModifier = androidx.compose.foundation.layout.a_2.l(rowScope.a(1.0F, true), 0.0F, 8, 1);
            B.C_2 columnPolicy = B.A_2.a(B.l.c, g0.b_2.n, composer, 0);
            int columnKey = composer.P;
            U.d0_2 columnLocals = composer.m();
            g0.q_2 columnMaterialized = g0.a_2.d(composer, textModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, columnPolicy, setMeasurePolicy);
            U.e_2.b0(composer, columnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                p.b_2.o(columnKey, composer, columnKey, setKey);
            }
            U.e_2.b0(composer, columnMaterialized, setModifier);
            // The current row's title uses colors.highlight, the same color passed to the playing
            // indicator.
            long titleColor = current ? colors.highlight : colors.textPrimary;
            long titleSize = Y5.h.q(16);
            S0.x_2 titleWeight = S0.x_2.h;
            R.e3_2.b(item.title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 199680, 3120, 120786);
            composer.V(302532736);
            // The details line is omitted when the join gives an empty string, for example when
            // the subtitle is hidden and the duration is 0.
            if (details.length() > 0) {
                R.e3_2.b(details, null, colors.textSecondary, Y5.h.q(12), null, S0.x_2.g, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, SelectionScreensKt.tabularNumbers, composer, 199680, 1575984, 55250);
            }
            composer.p(false);
            composer.p(true);
            long checkColor = ColorPalette.colorSuccess;
            long checkSize = Y5.h.q(14);
            S0.x_2 checkWeight = S0.x_2.j;
            composer.V(-147926470);
            // The check mark is drawn in every row in ColorPalette.colorSuccess; its semantics
            // come from SemanticsActions variant 18 over checkDescription, rebuilt only when
            // composer.f on the description returns true.
            boolean descriptionChanged = composer.f(checkDescription);
            Object semanticsValue = composer.K();
            if (descriptionChanged || semanticsValue == U.l.a) {
                semanticsValue = new SemanticsActions(checkDescription, 18);
                composer.f0(semanticsValue);
            }
            Function1 semantics = (Function1) semanticsValue;
            composer.p(false);
            R.e3_2.b("\u2713", L0.m.b(base, false, semantics), checkColor, checkSize, null, checkWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200070, 0, 131024);
            g0.q_2 trailingModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0F, 0.0F, 2, 0.0F, 11);
            // PlaylistPicker's slots are moved by shifts: item (>>3) to the first, controller
            // (>>12) to the second, current and playing kept in place, position and showProgress
            // via shifted, and onAction (>>9) into 0x380000; 0xc00000 sets both bits of the
            // trailing modifier's slot. A changed item, 0x20, becomes 4.
            int shifted = dirtyFinal >> 6;
            MediaScreens.PlaylistPicker(item, controller, current, playing, position, showProgress, z6.k_2.of(onAction), trailingModifier, null,
                    null, composer,
                    dirtyFinal >> 3 & 0xe | 0xc00000 | dirtyFinal >> 12 & 0x70 | dirtyFinal & 0x380 | dirtyFinal & 0x1c00
                    | 0xe000 & shifted | shifted & 0x70000 | dirtyFinal >> 9 & 0x380000, 768);
            composer.p(true);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            // All ten arguments and the incoming changed are captured for the restart.
            scope.d = new SongRowRestart(index, item, current, playing, showSubtitle, controller, position, showProgress, onClick,
                    onAction, changed);
        }
    }

    // Remembers the group's color, derived from its key, together with a setter for it.
    public static final kotlin.Pair rememberGroupColor(String key, U.p_2 composer) {
        // The color value is built from the first element of MediaComponents.seedColors(key) only
        // when composer.f(key) returns true or nothing is stored yet, so the value it holds is
        // kept until the key changes.
        composer.V(-1604516397);
        composer.V(549681372);
        boolean keyChanged = composer.f(key);
        Object colorValue = composer.K();
        U.N empty = U.l.a;
        if (keyChanged || colorValue == empty) {
            kotlin.Pair extracted = MediaComponents.seedColors(key);
            U.N policy = U.N.f;
            colorValue = U.e_2.Q(extracted.getFirst(), policy);
            composer.f0(colorValue);
        }
        U.T_2 colorState = (U.T_2) colorValue;
        composer.p(false);
        // The returned color is read from colorState on each call, not taken from seedColors, so
        // it follows the latest value the state holds.
        long color = ((n0.u_2) colorState.getValue()).a;
        n0.u_2 currentColor = new n0.u_2(color);
        composer.V(549683860);
        boolean stateChanged = composer.f(colorState);
        Object setterValue = composer.K();
        // The setter is StateUpdater variant 2 over colorState and is rebuilt only when the check
        // on colorState returns true, which follows a key change.
        if (stateChanged || setterValue == empty) {
            setterValue = new StateUpdater(colorState, 2);
            composer.f0(setterValue);
        }
        Function1 setter = (Function1) setterValue;
        composer.p(false);
        kotlin.Pair result = new kotlin.Pair(currentColor, setter);
        composer.p(false);
        return result;
    }
}
