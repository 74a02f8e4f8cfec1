/*
 * Renders one card for the element at a given index of items inside a lazy list, with caseId
 * choosing the element type and the card. Cases 0 and 1 draw LibraryGroup cards 140 wide, and case
 * 2 draws a compact LibraryGroup card 104 wide. Case 3 draws a ResumeInfo track card 210 wide with
 * progress, case 4 a LibraryItem track card 170 wide, and any other value a SeriesGroup playlist
 * card 170 wide. Every case shares the same skip test and remembers its click handler, rebuilding
 * it only when the facade or the element changes.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.cover2.CoverLambda;
import app.library2.LibraryGroup;
import app.library2.LibraryItem;
import app.library2.ResumeInfo;
import app.library2.SeriesGroup;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

public final class ItemCardLambda extends Lambda implements Function4 {
    /**
     * Fixed at construction; it must agree with the element type stored in items, because each
     * case casts the element it fetches.
     */
    public final int caseId;
    public final List items;
    public final ViewModelFacade scope;

    /**
     * The argument order is list, then facade, then case id.
     */
    public ItemCardLambda(List list, ViewModelFacade viewModelFacade, int i) {
        super(4);
        this.caseId = i;
        this.items = list;
        this.scope = viewModelFacade;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseId) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                // index must lie within items, or items.get throws.
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = changed;
                // When the caller left the scope bits under mask 6 at 0, the composer is asked
                // whether itemScope changed, and the answer is recorded as 4 (changed) or 2
                // (same).
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                }
                // The same is done for index under mask 48: 32 if it changed, 16 if it is the
                // same.
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Skips only when the bits under mask 147 equal 146, that is, bit 1 clear, scope
                // and index both recorded as same (2 and 16), and bit 128 set by the caller, and
                // only if the composer allows skipping. For example, 128 with both unchanged gives
                // 146 and skips. A changed index gives 128|2|32 = 162, masked to 130, and
                // recomposes.
                if ((dirty & 147) != 146 || !composer.getSkipping()) {
                    // The element is fetched only after the skip test, so a skipped item never
                    // touches items.
                    LibraryGroup group = (LibraryGroup) this.items.get(index);
                    composer.startReplaceableGroup(283498083);
                    // Passed to GroupCard as its width. Case 2 uses 104, case 3 uses 210, and case
                    // 4 and the default use 170.
                    float width = 140;
                    composer.startReplaceableGroup(701882411);
                    ViewModelFacade viewModelFacade = this.scope;
                    // The non-short-circuit | makes both comparisons run on every pass, so the
                    // composer records both values in order even when the first already reports a
                    // change.
                    boolean invalid = composer.changedInstance(viewModelFacade) | composer.changedInstance(group);
                    Object remembered = composer.rememberedValue();
                    // The handler is rebuilt when either input changed or nothing has been stored
                    // yet. Otherwise the stored handler is reused, so the card keeps getting the
                    // same instance.
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        // The third argument equals this case's id: 0 here, and 1 and 2 in the
                        // next two cases.
                        remembered = new ArtistActionRunner(viewModelFacade, group, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered slot of this group only ever receives a handler, so the cast
                    // holds.
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceableGroup();
                    LibraryComponents.GroupCard(group, width, onClick, composer, 48);
                    composer.endReplaceableGroup();
                    break;
                } else {
                    // Jumps over the whole group, so the card and its remembered handler stay as
                    // they were.
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.getSkipping()) {
                    LibraryGroup group = (LibraryGroup) this.items.get(index);
                    // Same as case 0 except for the group keys and runner id 1; it shares width
                    // 140 and GroupCard.
                    composer.startReplaceableGroup(1022185878);
                    float width = 140;
                    composer.startReplaceableGroup(-936856936);
                    ViewModelFacade viewModelFacade = this.scope;
                    boolean invalid = composer.changedInstance(viewModelFacade) | composer.changedInstance(group);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ArtistActionRunner(viewModelFacade, group, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceableGroup();
                    LibraryComponents.GroupCard(group, width, onClick, composer, 48);
                    composer.endReplaceableGroup();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.getSkipping()) {
                    LibraryGroup group = (LibraryGroup) this.items.get(index);
                    composer.startReplaceableGroup(1022702834);
                    // A narrower width of 104 for the compact card, whose click argument is
                    // wrapped by z6.a_2.of instead of being passed directly.
                    float width = 104;
                    composer.startReplaceableGroup(-936840167);
                    ViewModelFacade viewModelFacade = this.scope;
                    boolean invalid = composer.changedInstance(viewModelFacade) | composer.changedInstance(group);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ArtistActionRunner(viewModelFacade, group, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceableGroup();
                    LibraryComponents.CompactGroupCard(group, width, z6.a_2.of(onClick), composer, 48);
                    composer.endReplaceableGroup();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.getSkipping()) {
                    // Elements must be ResumeInfo here; the card shows the item it wraps.
                    ResumeInfo resumeInfo = (ResumeInfo) this.items.get(index);
                    composer.startReplaceableGroup(1816988782);
                    LibraryItem libraryItem = resumeInfo.item;
                    float width = 210;
                    long duration = resumeInfo.durationMs;
                    long position = resumeInfo.positionMs;
                    // Progress is position divided by duration, clamped to 0..1, and is 0 when
                    // duration is 0 or less. For example, position 30000 of duration 120000 gives
                    // 0.25, and a position past the end gives 1.
                    float progress = duration <= 0L ? 0.0f : RangesKt.coerceIn(((float) position) / duration, 0.0f, 1.0f);
                    // Remaining is duration minus position, floored at 0, and is 0 when duration
                    // is 0 or less. For 30000 of 120000 it formats 90000.
                    String remaining = LibraryComponents.formatDuration(duration > 0L ? RangesKt.coerceAtLeast(duration - position, 0L) : 0L, composer);
                    composer.startReplaceableGroup(-218479054);
                    ViewModelFacade viewModelFacade = this.scope;
                    // ResumeInfo is compared with changed (equality) rather than changedInstance
                    // (identity), so an equal but new ResumeInfo keeps the stored handler.
                    boolean invalid = composer.changedInstance(viewModelFacade) | composer.changed(resumeInfo);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        // CoverLambda ids 7, 8 and 9 go with case 3, case 4 and the default case.
                        remembered = new CoverLambda(7, viewModelFacade, resumeInfo);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceableGroup();
                    // TrackCard gets the computed progress and remaining text; case 4 passes a
                    // fixed 0 and null instead.
                    LibraryComponents.TrackCard(libraryItem, width, progress, remaining, onClick, composer, 48);
                    composer.endReplaceableGroup();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 4: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.getSkipping()) {
                    // Elements must be LibraryItem here, and they are compared by equality, as
                    // ResumeInfo is in case 3.
                    LibraryItem libraryItem = (LibraryItem) this.items.get(index);
                    composer.startReplaceableGroup(1817602458);
                    float width = 170;
                    composer.startReplaceableGroup(-218461459);
                    ViewModelFacade viewModelFacade = this.scope;
                    boolean invalid = composer.changedInstance(viewModelFacade) | composer.changed(libraryItem);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new CoverLambda(8, viewModelFacade, libraryItem);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceableGroup();
                    // A plain track card with progress 0 and no remaining-time text.
                    LibraryComponents.TrackCard(libraryItem, width, 0.0f, null, onClick, composer, 3504);
                    composer.endReplaceableGroup();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.getSkipping()) {
                    // Any caseId outside 0..4 lands here and expects SeriesGroup elements, which
                    // are compared by identity.
                    SeriesGroup seriesGroup = (SeriesGroup) this.items.get(index);
                    composer.startReplaceableGroup(1818121429);
                    float width = 170;
                    composer.startReplaceableGroup(-218444904);
                    ViewModelFacade viewModelFacade = this.scope;
                    boolean invalid = composer.changedInstance(viewModelFacade) | composer.changedInstance(seriesGroup);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new CoverLambda(9, viewModelFacade, seriesGroup);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceableGroup();
                    LibraryComponents.PlaylistCard(seriesGroup, width, onClick, composer, 48);
                    composer.endReplaceableGroup();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
