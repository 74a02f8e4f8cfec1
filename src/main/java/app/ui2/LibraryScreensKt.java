/*
 * Builds the library home screen with Jetpack Compose. HomeScreen reads the view model's items,
 * counts and positions. It derives a recent list and an extras map, binds an ItemActions to the
 * view model and context, and passes everything to ActionMenu. ActionMenu caches a UiActionHandler
 * as the content of a padded list. SectionHeader, ItemRow and CategorySection each draw one
 * clickable card whose accessibility text comes from a cached object; CategorySection stacks
 * recent entries using the static offsets list. Each function folds its parameters into a dirty
 * bitmask, skips its body when the mask reports no change, and ends by storing an object holding
 * its own arguments in the scope returned by composer.t().
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.cyvarix.download.ActionFunction;
import app.cyvarix.download.ActionLambda;
import app.cyvarix.ui.UiComponents;
import handlers.ClickAction;
import app.download.UiActionHandler;
import app.backup.LambdaDispatch;
import app.library.DefaultsHolder;
import app.library.EntryComparator;
import app.library.LibraryEntry;
import app.library.MediaCategory;
import app.download.model.PlaybackStateEntity;
import app.cover2.ReaderScreenAdapter;
import app.cover2.ComposeCacheKt;
import app.palette.ColorPair;
import app.download3.FileSizeFormatter;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class LibraryScreensKt {

    // Offsets and rotations of the stacked preview cards, back to front.
    public static final List offsets;

    static {
        // Shared zero used for the unset offset and rotation components below.
        float f = 0;

        // Holds exactly three specs, and CategorySection reads them with offsetIndex =
        // stackOrder.size() - 1 - index. A stack of more than three entries would index past the
        // end of this list.
        offsets = n6.n_2.E(new OffsetSpec[]{new OffsetSpec(44, f, 9.0f), new OffsetSpec(22, 3, f), new OffsetSpec(f, f, -10.0f)});
    }

    /**
     * Each parameter owns a bit slot in changed and dirty: category uses bits 0-2 and onClick uses
     * bits 4-6. A slot value of 4 means the argument differs from the last run and 2 means it
     * matched; bit 0 is left for the caller.
     */
    public static final void SectionHeader(MediaCategory category, z6.a_2 onClick, U.p_2 composer, int changed) {
        composer.X(721024646);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(category) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The mask 0x13 keeps bit 0 plus the low "unchanged" bit of both slots, so 18 means both
        // arguments matched and nothing forced a redraw. For example, with changed = 0 and both
        // comparisons false, dirty = 2 | 16 = 18. Only then, and only if composer.B() also returns
        // true, is the body replaced by composer.O().
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            Object[] formatArgs = new Object[1];
            String categoryName = t4.e_2.T(MediaComponents.categoryNameRes(category), composer);
            formatArgs[0] = categoryName;
            // The same string resource with the category name is used by CategorySection for an
            // empty category, so both cards read alike to accessibility services.
            String description = t4.e_2.U(2131886954, formatArgs, composer);
            // Rounded at 18 and filled with the card background colour. The category name is the
            // click label and onClick is the handler, so taps on the whole row reach the caller.
            g0.q_2 clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(Y5.h.g(androidx.compose.foundation.layout.c_2.e(g0.n_2.a,
                    36), H.e_2.a(18)), colors.cardBackground, n0.L_2.a), false, categoryName, new L0.h(0), onClick, 1);
            composer.V(912290403);
            boolean descriptionChanged = composer.f(description);
            Object remembered = composer.K();
            // The SemanticsBinder is rebuilt only when description changes or composer.K() returns
            // the U.l.a marker; otherwise the stored instance is reused across runs.
            if (descriptionChanged || remembered == U.l.a) {
                remembered = new SemanticsBinder(description, 6);
                composer.f0(remembered);
            }
            z6.k_2 semantics = (z6.k_2) remembered;
            composer.p(false);
            // The cached semantics block is layered over the clickable modifier before the
            // horizontal padding of 12 is added.
            g0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(L0.m.b(clickable, true, semantics), 12, 0.0F, 2);
            B.u0_2 rowPolicy = B.s0_2.b(B.l.g(6), g0.b_2.l, composer, 54);
            int keyHash = composer.P;
            U.d0_2 localMap = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, rowModifier);
            E0.i_2 constructor = E0.j_2.b;
            composer.Z();
            // Node emission: composer.l(constructor) is called when composer.O is true, otherwise
            // composer.i0(). The policy, local map, key hash and modifier are then written in that
            // order, and this same pattern repeats for every layout node in the file.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, rowPolicy, E0.j_2.f);
            U.e_2.b0(composer, localMap, E0.j_2.e);
            E0.h setKeyHash = E0.j_2.g;
            // The key hash is written only when composer.O is true or the stored value differs
            // from composer.P, which avoids a write on every run.
            if (composer.O || !A6.m.a(composer.K(), keyHash)) {
                p.b_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            U.e_2.b0(composer, materialized, E0.j_2.d);
            // Icon and label share colors.textSecondary so the header reads as one muted unit.
            UiComponents.ShowGlyphText(Icons.iconFor(category), colors.textSecondary, 16, null, composer, 384, 8);
            long fontSize = Y5.h.q(13);
            S0.x_2 weight = S0.x_2.h;
            R.e3_2.b(categoryName, null, colors.textSecondary, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680,
                    3072, 122834);
            composer.p(true);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            // The original changed value, not dirty, is stored so a later run repeats the caller's
            // comparisons instead of trusting bits from this run.
            scope.d = new SectionHeaderUpdate(category, onClick, changed, 10);
        }
    }

    /**
     * Six slots are packed into dirty: counts (0x7), recent (0x70), positions (0x380), actions
     * (0x1c00), modifier (0xe000) and extras (0x70000). For actions, bit 0x1000 in changed selects
     * composer.h over composer.f for the comparison.
     */
    public static final void ActionMenu(Map counts, List recent, Map positions, ItemActions actions, g0.q_2 modifier, Map extras, U.p_2 composer, int changed) {
        composer.X(1600268227);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(counts) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(recent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(positions) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(actions) : composer.h(actions)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(extras) ? 131072 : 65536;
        }
        // 74898 is 0x12492, the "unchanged" bit of all six slots with bit 0 clear. One differing
        // argument is enough to fail this test and redraw.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.O();
        } else {
            g0.q_2 fillModifier = modifier.l(androidx.compose.foundation.layout.c_2.c);
            WeakHashMap insetsCache = B.E0_2.v;
            // Top: status bar inset plus 8; bottom: bottom inset plus 24.
            B.o0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(B.e_2.d(B.d_2.e(composer).f, composer).d() + 8,
                    ((Z0.e_2) composer.k(ui.HeaderBarKt.getLocalBottomInset())).a + 24, 5);
            composer.V(861408426);
            // Actions counts as changed when its slot equals 2048, or when bit 0x1000 is set and
            // composer.h reports a difference. The four data arguments are always compared again.
            // The modifier is left out because the handler never receives it.
            boolean invalid = ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composer.h(actions)) | composer.h(counts) | composer.h(extras) | composer.h(recent)
                    | composer.h(positions);
            Object remembered = composer.K();
            if (invalid || remembered == U.l.a) {
                // The arguments go in a different order from this function's parameters (recent,
                // actions, counts, extras, positions); keep that order if UiActionHandler's
                // constructor changes.
                UiActionHandler handler = new UiActionHandler(recent, actions, counts, extras, positions, 1);
                composer.f0(handler);
                remembered = handler;
            }
            z6.k_2 content = (z6.k_2) remembered;
            composer.p(false);
            // The cached handler is the list content, paired with fillModifier and the inset-based
            // padding computed above.
            G6.G_2.i(fillModifier, null, contentPadding, false, null, null, null, false, content, composer, 0, 250);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            // The ReaderScreenAdapter captures all six arguments plus changed, under tag 4.
            scope.d = new ReaderScreenAdapter(counts, recent, positions, actions, modifier, extras, changed, 4);
        }
    }

    public static final void HomeScreen(LibraryViewModel vm, g0.q_2 modifier, U.p_2 composer, int changed) {
        composer.X(1551751036);
        // The modifier slot is forced to 0x30, so HomeScreen never compares its modifier argument.
        // Only the vm slot and bit 0 decide the skip test below.
        int dirty = ((changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed) | 0x30;
        g0.q_2 usedModifier;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
            usedModifier = modifier;
        } else {
            // In the drawing branch the passed modifier is replaced by g0.n_2.a. That value is
            // what ActionMenu and the stored update object receive; the caller's modifier survives
            // only in the skip branch.
            usedModifier = g0.n_2.a;
            U.T_2 libraryItems = Y4.a_2.g(vm.items, composer);
            U.O0_2 counts = Y4.a_2.g(vm.counts, composer);
            U.O0_2 positions = Y4.a_2.g(vm.positions, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            List items = (List) libraryItems.getValue();
            composer.V(1291974093);
            boolean itemsChanged = composer.f(items);
            Object remembered = composer.K();
            U.N empty = U.l.a;
            // The recent list is recomputed only when the item list changes. It sorts with
            // EntryComparator(1) and passes the result and 30 to n6.m.D0, so ordinary
            // recompositions reuse the stored list.
            if (itemsChanged || remembered == empty) {
                List entries = (List) libraryItems.getValue();
                remembered = n6.m.D0(n6.m.B0(entries, new EntryComparator(1)), 30);
                composer.f0(remembered);
            }
            List recent = (List) remembered;
            composer.p(false);
            Map defaultOptions = DefaultsHolder.defaultOptions;
            Map initialExtras = DefaultsHolder.defaultOptions;
            List currentItems = (List) libraryItems.getValue();
            composer.V(1291985484);
            boolean stateChanged = composer.f(libraryItems);
            Object rememberedProducer = composer.K();
            // The TrashMapLoader is keyed on the state holder libraryItems itself, not on its
            // current value. Item updates therefore reuse the same loader, which reads the state
            // when it runs.
            if (stateChanged || rememberedProducer == empty) {
                rememberedProducer = new TrashMapLoader(libraryItems);
                composer.f0(rememberedProducer);
            }
            kotlin.jvm.functions.Function2 producer = (kotlin.jvm.functions.Function2) rememberedProducer;
            composer.p(false);
            // U.e_2.U receives the defaults map, the current item list and the cached loader. Its
            // value becomes the extras map passed to ActionMenu.
            U.O0_2 extrasState = U.e_2.U(initialExtras, currentItems, producer, composer);
            composer.V(1291990222);
            boolean invalid = composer.f(vm) | composer.f(context);
            Object rememberedActions = composer.K();
            // ItemActions is rebuilt whenever the view model or the Android context changes, so
            // actions never hold a stale context.
            if (invalid || rememberedActions == empty) {
                rememberedActions = new ItemActions(vm, context);
                composer.f0(rememberedActions);
            }
            ItemActions itemActions = (ItemActions) rememberedActions;
            composer.p(false);
            // Shifting dirty left by 9 moves HomeScreen's modifier slot (bits 4-6) onto
            // ActionMenu's modifier slot (bits 13-15). Because 0x30 was forced in, this yields
            // 0x6000, so ActionMenu trusts it and skips comparing the modifier. The other slots
            // arrive as 0 and are compared inside ActionMenu.
            ActionMenu((Map) counts.getValue(), recent, (Map) positions.getValue(), itemActions, usedModifier, (Map) extrasState.getValue(), composer, dirty << 9 & 0xe000);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new HomeScreenUpdate(vm, usedModifier, changed, 6);
        }
    }

    /**
     * Slots are entry (0x7), playbackState (0x70), actions (0x380, with 0x200 choosing composer.h)
     * and modifier (0x1c00). The skip test needs all four "unchanged" bits, 1170 = 0x492.
     */
    public static final void ItemRow(LibraryEntry entry, PlaybackStateEntity playbackState, ItemActions actions, g0.q_2 modifier, U.p_2 composer, int changed) {
        composer.X(650249380);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(playbackState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(actions) : composer.h(actions)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            long entryDuration = entry.durationMs;
            long duration;
            // Duration prefers the playback record's value, but only when it is above zero. A
            // stored 0 or negative duration falls back to entry.durationMs, as does a null
            // playbackState.
            if (playbackState != null) {
                long playbackDuration = playbackState.durationMs;
                Long knownDuration = playbackDuration;
                if (playbackDuration <= 0L) {
                    knownDuration = null;
                }
                if (knownDuration != null) {
                    duration = knownDuration;
                } else {
                    duration = entryDuration;
                }
            } else {
                duration = entryDuration;
            }
            MediaCategory type = entry.type;
            // Resumable once past 5 s and, with a known duration, before 95 % of it.
            boolean resumable;
            if (type.isPlayable() && playbackState != null) {
                long position = playbackState.positionMs;
                // With duration 100000, a position of 96000 fails 96000 < 95000 and is not
                // resumable, while 6000 is. With a duration of 0 or less, any position past 5000
                // counts as resumable.
                resumable = !(position <= 5000L || duration > 0L && !(position < duration * 0.95));
            } else {
                resumable = false;
            }
            float bookProgress = entry.bookProgress;
            float progress;
            // Progress is positionMs / duration, passed with bounds 0 and 1 to F9.a_2.x. Otherwise
            // a positive bookProgress is used; anything else yields 0, so a negative bookProgress
            // never reaches the card.
            if (resumable && duration > 0L) {
                progress = F9.a_2.x((float) playbackState.positionMs / duration, 0.0F, 1.0F);
            } else {
                progress = bookProgress > 0.0F ? bookProgress : 0.0F;
            }
            String subtitle;
            // Subtitle priority: remaining playback time, then book percentage, then, outside
            // music and podcasts, duration, size or format label. Music and podcasts show the
            // artist or, if null, the folder.
            if (resumable && duration > 0L) {
                composer.V(543616715);
                // duration - positionMs is positive here because resumable requires position below
                // 95 % of a known duration.
                subtitle = LibraryComponents.formatDuration(duration - playbackState.positionMs, composer);
                composer.p(false);
            } else if (bookProgress > 0.0F) {
                composer.V(543618868);
                // Truncates toward zero: a bookProgress of 0.427 shows as 42.
                subtitle = t4.e_2.U(2131886268, new Object[]{(int) (bookProgress * 100)}, composer);
                composer.p(false);
            } else if (type != MediaCategory.MUSIC && type != MediaCategory.PODCASTS) {
                if (entryDuration > 0L) {
                    composer.V(543625571);
                    composer.p(false);
                    // entryDuration is in milliseconds and is divided to whole seconds first, so
                    // 90500 becomes 90.
                    subtitle = FileSizeFormatter.formatDuration(entryDuration / 1000);
                } else {
                    long size = entry.sizeBytes;
                    if (size > 0L) {
                        composer.V(543627514);
                        composer.p(false);
                        subtitle = FileSizeFormatter.formatBytes(FileSizeFormatter.INSTANCE, size);
                    } else {
                        composer.V(543628655);
                        composer.p(false);
                        subtitle = entry.getFormatLabel();
                    }
                }
            } else {
                composer.V(-327538171);
                composer.p(false);
                subtitle = entry.artist;
                if (subtitle == null) {
                    subtitle = entry.folder;
                }
            }
            float cornerRadius = 14;
            g0.q_2 clipped = Y5.h.g(modifier, H.e_2.a(cornerRadius));
            String openLabel = t4.e_2.T(2131886183, composer);
            L0.h role = ComposeCacheKt.roleGroup(0, composer, 543633692);
            // Actions counts as changed when its slot equals 256, or when bit 0x200 is set and
            // composer.h reports a difference.
            boolean actionsChanged = (dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.h(actions);
            int entryDirty = dirty & 0xe;
            // The click handler uses the dirty bits, not a fresh comparison: the entry slot must
            // equal 4 (changed) or actions must have changed for a new ClickAction to be stored.
            boolean clickInvalid = entryDirty == 4 | actionsChanged;
            Object remembered = composer.K();
            U.N empty = U.l.a;
            if (clickInvalid || remembered == empty) {
                remembered = new ClickAction(27, actions, entry);
                composer.f0(remembered);
            }
            z6.a_2 onClick = (z6.a_2) remembered;
            composer.p(false);
            g0.q_2 clickable = androidx.compose.foundation.a_2.f(clipped, false, openLabel, role, onClick, 1);
            composer.V(543635894);
            // The semantics setter depends on both the entry and the computed subtitle. A new
            // subtitle text, for example when the remaining time changes, replaces it even if the
            // entry is the same object.
            boolean semanticsInvalid = entryDirty == 4 | composer.f(subtitle);
            Object rememberedSemantics = composer.K();
            if (semanticsInvalid || rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsLabelSetter(entry, subtitle, 1);
                composer.f0(rememberedSemantics);
            }
            z6.k_2 semantics = (z6.k_2) rememberedSemantics;
            composer.p(false);
            g0.q_2 columnModifier = L0.m.b(clickable, true, semantics);
            B.C_2 columnPolicy = B.A_2.a(B.l.g(5), g0.b_2.n, composer, 6);
            int keyHash = composer.P;
            U.d0_2 localMap = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, columnModifier);
            E0.i_2 constructor = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, columnPolicy, E0.j_2.f);
            U.e_2.b0(composer, localMap, E0.j_2.e);
            E0.h setKeyHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), keyHash)) {
                p.b_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            U.e_2.b0(composer, materialized, E0.j_2.d);
            g0.n_2 modifierCompanion = g0.n_2.a;
            // entryDirty is forwarded in the low slot of the flags so mediaItemCard can reuse this
            // function's comparison of entry. progress reaches the card only through
            // EntryArtContent2.
            MediaComponents.mediaItemCard(entry,
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 1.0F),
                    H.e_2.a(cornerRadius), false, c0.c_2.c(1624622869, new EntryArtContent2(entry, progress), composer), composer, entryDirty | 0x6030, 8);
            long titleColor = colors.textPrimary;
            long titleSize = Y5.h.q(13);
            S0.x_2 titleWeight = S0.x_2.h;
            R.e3_2.b(entry.title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680,
                    3120, 120786);
            long subtitleSize = Y5.h.q(11);
            S0.x_2 subtitleWeight = S0.x_2.g;
            R.e3_2.b(subtitle, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 0, 0.0F, 0.0F, 13), colors.textSecondary, subtitleSize, null, subtitleWeight,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199728, 3120, 120784);
            composer.p(true);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            // ActionFunction stores the four arguments and the original changed under tag 11 for a
            // later rerun.
            scope.d = new ActionFunction(entry, playbackState, actions, modifier, changed, 11);
        }
    }

    /**
     * onClick$in is wrapped once per call with z6.a_2.of. The wrapper, not the raw Function0, is
     * what the comparison, click handler and stored update object see.
     */
    public static final void CategorySection(MediaCategory category, int count, List recent, kotlin.jvm.functions.Function0 onClick$in, g0.q_2 modifier, U.p_2 composer, int changed) {
        z6.a_2 onClick = z6.a_2.of(onClick$in);
        composer.X(-521138194);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(category) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(recent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // This is the inverse of the skip test used elsewhere: drawing happens unless all five
        // slots report unchanged (9362 = 0x2492) and composer.B() returns true.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.f(modifier) ? 16384 : 8192) : dirty) & 0x2493) != 9362 || !composer.B()) {
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            ColorPair categoryColors = MediaComponents.categoryGradient(category, composer);
            String categoryName = t4.e_2.T(MediaComponents.categoryNameRes(category), composer);
            boolean isEmpty = count == 0;
            String description;
            if (isEmpty) {
                composer.V(754036082);
                // A zero count uses the same resource as SectionHeader and leaves out the number.
                description = t4.e_2.U(2131886954, new Object[]{categoryName}, composer);
            } else {
                composer.V(754037826);
                // count is passed both as the second argument and as a format argument, alongside
                // the category name.
                description = t4.e_2.L(2131755028, count, new Object[]{categoryName, count}, composer);
            }
            composer.p(false);
            g0.q_2 clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(Y5.h.g(androidx.compose.foundation.layout.c_2.e(modifier,
                    132), H.e_2.a(18)), colors.cardBackground, n0.L_2.a), false, categoryName, new L0.h(0), onClick, 1);
            composer.V(754046623);
            boolean descriptionChanged = composer.f(description);
            Object remembered = composer.K();
            U.N empty = U.l.a;
            if (descriptionChanged || remembered == empty) {
                // Tag 5 here differs from SectionHeader's tag 6, so the two SemanticsBinder
                // instances may build different semantics from the same kind of string.
                remembered = new SemanticsBinder(description, 5);
                composer.f0(remembered);
            }
            z6.k_2 semantics = (z6.k_2) remembered;
            composer.p(false);
            g0.q_2 boxModifier = L0.m.b(clickable, true, semantics);
            g0.i_2 topStart = g0.b_2.a;
            C0.H_2 boxPolicy = B.s_2.e(topStart, false);
            int keyHash = composer.P;
            U.d0_2 localMap = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, boxModifier);
            E0.i_2 constructor = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, boxPolicy, E0.j_2.f);
            U.e_2.b0(composer, localMap, E0.j_2.e);
            E0.h setKeyHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), keyHash)) {
                p.b_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            U.e_2.b0(composer, materialized, E0.j_2.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Up to three recent entries, drawn back to front.
            Collection stack = n6.m.D0(recent, 3);
            List stackOrder;
            // Collections.reverse works in place, so the list from n6.m.L0 is reordered directly.
            // Stacks of zero or one entry skip the reversal because their order cannot change.
            if (stack.size() <= 1) {
                stackOrder = n6.m.I0(stack);
            } else {
                stackOrder = n6.m.L0(stack);
                Collections.reverse(stackOrder);
            }
            composer.V(-574045741);
            Iterator iterator = stackOrder.iterator();
            int index = 0;
            g0.n_2 modifierCompanion;
            while (true) {
                boolean hasNext = iterator.hasNext();
                modifierCompanion = g0.n_2.a;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index only counts upward from 0, so it can go negative only after int overflow.
                if (index < 0) {
                    n6.n_2.L();
                    throw null;
                }
                LibraryEntry stackEntry = (LibraryEntry) item;
                // For three entries, drawing index 0, 1, 2 reads offsets 2, 1, 0. The last card
                // drawn always takes offsets[0], and a single entry also uses offsets[0].
                int offsetIndex = stackOrder.size() - 1 - index;
                OffsetSpec offset = (OffsetSpec) LibraryScreensKt.offsets.get(offsetIndex);
                H.d_2 cardShape = H.e_2.a(10);
                // Each card is placed at 14 + offset.x and 13 + offset.y inside the box and sized
                // 58.
                g0.q_2 sized = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.h(modifierCompanion,
                        14 + offset.x, 13 + offset.y), 58);
                composer.V(22948541);
                boolean offsetChanged = composer.f(offset);
                Object rememberedLayer = composer.K();
                // The layer block is cached per OffsetSpec, so each card keeps its own transform
                // across runs until its offset object changes.
                if (offsetChanged || rememberedLayer == empty) {
                    rememberedLayer = new LambdaDispatch(offset, 23);
                    composer.f0(rememberedLayer);
                }
                z6.k_2 layerBlock = (z6.k_2) rememberedLayer;
                composer.p(false);
                g0.q_2 cardModifier = Y5.h.g(Y6.b_2.C(androidx.compose.ui.graphics.a_2.a(sized, layerBlock), 6, cardShape, 0L, 0L, 24), cardShape);
                C0.H_2 cardPolicy = B.s_2.e(topStart, false);
                int cardKeyHash = composer.P;
                U.d0_2 cardLocalMap = composer.m();
                g0.q_2 cardMaterialized = g0.a_2.d(composer, cardModifier);
                E0.i_2 cardConstructor = E0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(cardConstructor);
                } else {
                    composer.i0();
                }
                U.e_2.b0(composer, cardPolicy, E0.j_2.f);
                U.e_2.b0(composer, cardLocalMap, E0.j_2.e);
                E0.h cardSetKeyHash = E0.j_2.g;
                if (composer.O || !A6.m.a(composer.K(), cardKeyHash)) {
                    p.b_2.o(cardKeyHash, composer, cardKeyHash, cardSetKeyHash);
                }
                U.e_2.b0(composer, cardMaterialized, E0.j_2.d);
                // Each card's content sits in a group keyed by stackEntry.location, which ties the
                // stored state to the entry rather than to its loop position.
                composer.S(-1706575039, stackEntry.location);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                MediaCategory books = MediaCategory.BOOKS;
                // The boolean argument is true only for BOOKS entries.
                MediaComponents.mediaItemCard(stackEntry, fillMaxSize, cardShape, stackEntry.type == books, null, composer, 48, 16);
                composer.p(false);
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.V(-574029783);
            // The count badge is drawn only for non-empty categories, pinned to the top end with
            // padding 12 on top and end. Dark themes use the accent colour; light themes use a
            // fixed colour.
            if (!isEmpty) {
                String countText = String.valueOf(count);
                long countColor = colors.isDark ? colors.accent : n0.L_2.d(4288307712L);
                long countSize = Y5.h.q(12);
                S0.x_2 countWeight = S0.x_2.j;
                g0.q_2 topEnd = boxScope.a(modifierCompanion, g0.b_2.c);
                float top;
                float end = top = 12;
                R.e3_2.b(countText, androidx.compose.foundation.layout.a_2.n(topEnd, 0.0F, top, end, 0.0F, 9), countColor, countSize, null, countWeight,
                        null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122832);
            }
            composer.p(false);
            // The icon and name row sits at alignment g0.b_2.g with start padding 14, end 10 and
            // bottom 12.
            g0.q_2 labelModifier = androidx.compose.foundation.layout.a_2.n(boxScope.a(modifierCompanion, g0.b_2.g), 14, 0.0F, 10, 12, 2);
            B.u0_2 rowPolicy = B.s0_2.b(B.l.g(6), g0.b_2.l, composer, 54);
            int rowKeyHash = composer.P;
            U.d0_2 rowLocalMap = composer.m();
            g0.q_2 rowMaterialized = g0.a_2.d(composer, labelModifier);
            E0.i_2 rowConstructor = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(rowConstructor);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, rowPolicy, E0.j_2.f);
            U.e_2.b0(composer, rowLocalMap, E0.j_2.e);
            E0.h rowSetKeyHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), rowKeyHash)) {
                p.b_2.o(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            U.e_2.b0(composer, rowMaterialized, E0.j_2.d);
            // Empty categories are drawn dimmed.
            UiComponents.ShowGlyphText(Icons.iconFor(category), n0.u_2.b(isEmpty ? 0.6F : 1.0F, categoryColors.accent), 16, null, composer, 384, 8);
            // The name uses the same 0.6 alpha as the icon when empty, with size 15 and weight
            // S0.x_2.j.
            R.e3_2.b(categoryName, null, n0.u_2.b(isEmpty ? 0.6F : 1.0F, colors.textPrimary), Y5.h.q(15), null, S0.x_2.j, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            // The two closing calls end the label row and then the outer box, matching the two
            // node openings above.
            composer.p(true);
            composer.p(true);
        } else {
            composer.O();
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            // ActionLambda stores the wrapped onClick, so a rerun passes the same wrapper type
            // back into this function.
            scope.d = new ActionLambda(category, count, recent, onClick, modifier, changed);
        }
    }
}
