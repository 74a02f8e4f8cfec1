/*
 * Applies one change to an immutable settings or session value. The change is chosen by kind and
 * takes its input from index. The case fixed by kind reads one type of value (AppSettings,
 * PlayerPrefs, StreamSession or ScheduleSettings) and returns a copy with one field replaced. The
 * replacement is the raw index, a list or enum element at index, a boolean from index == 1, or the
 * result of a helper given index. Any kind outside 0 to 28 falls to the default branch, which
 * treats the value as PlayerPrefs.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

/**
 * The value passed to invoke must be the type read by the case that kind selects. Otherwise the
 * cast in that case throws ClassCastException.
 */
public final class StateUpdater4 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final int index;

    /**
     * The constructor takes index first and kind second, while the fields are assigned in the
     * other order, so callers must pass the arguments as (index, kind).
     */
    public StateUpdater4(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        // position is used only by case 8, as the running element counter.
        int position = 0;
        int index = this.index;
        switch (this.kind) {
            case 0:
                {
                    app.download.model.AppSettings settings = (app.download.model.AppSettings) value;
                    A6.Intrinsics.checkNotNullParameter(settings, "st");
                    // Cases 0 and 1 are identical except for the -1 or 1 passed to wrapIndex with
                    // the autoRules list. Whatever that helper returns replaces the same field,
                    // under the same mask.
                    return app.download.model.AppSettings.copy(settings, 0, 0, false, 0, false, null, false, null, null, false, null,
                            null, false, 0, null, null, false, false, null, 0, false, false, null, false, false, false,
                            null, null, v8.DbQueryUtil.wrapIndex(index, settings.autoRules, -1), false, 0, 0, 0, null,
                            false, 0L, false, false, 0, false, -268435457, 255);
                }
            case 1:
                {
                    app.download.model.AppSettings settings = (app.download.model.AppSettings) value;
                    A6.Intrinsics.checkNotNullParameter(settings, "st");
                    return app.download.model.AppSettings.copy(settings, 0, 0, false, 0, false, null, false, null, null, false, null,
                            null, false, 0, null, null, false, false, null, 0, false, false, null, false, false, false,
                            null, null, v8.DbQueryUtil.wrapIndex(index, settings.autoRules, 1), false, 0, 0, 0, null,
                            false, 0L, false, false, 0, false, -268435457, 255);
                }
            case 2:
                {
                    app.library2.PlayerPrefs prefs = (app.library2.PlayerPrefs) value;
                    A6.Intrinsics.checkNotNullParameter(prefs, "it");
                    return app.library2.PlayerPrefs.copyWith(prefs, false, false, false, false, 0.0F, false, 0, false, null,
                            null, (app.library2.LibraryTab) ((kotlin.enums.EnumEntries) app.library2.LibraryTab.getEntries()).get(index), null,
                            null, null, false, false, 0, 130047);
                }
            case 3:
                {
                    app.download.model.AppSettings settings = (app.download.model.AppSettings) value;
                    A6.Intrinsics.checkNotNullParameter(settings, "st");
                    return app.download.model.AppSettings.copy(settings, 0, 0, false, 0, false, null, false, null, null, false, null,
                            null, false, 0, null, null, false, false, null, 0, false, false, null, false, false, false,
                            null, v8.DbQueryUtil.wrapIndex(index, settings.filters, -1), null, false, 0, 0, 0,
                            null, false, 0L, false, false, 0, false, -134217729, 255);
                }
            case 4:
                {
                    app.download.model.AppSettings settings = (app.download.model.AppSettings) value;
                    A6.Intrinsics.checkNotNullParameter(settings, "st");
                    return app.download.model.AppSettings.copy(settings, 0, 0, false, 0, false, null, false, null, null, false, null,
                            null, false, 0, null, null, false, false, null, 0, false, false, null, false, false, false,
                            null, v8.DbQueryUtil.wrapIndex(index, settings.filters, 1), null, false, 0, 0, 0,
                            null, false, 0L, false, false, 0, false, -134217729, 255);
                }
            case 5:
                {
                    app.download.model.AppSettings settings = (app.download.model.AppSettings) value;
                    A6.Intrinsics.checkNotNullParameter(settings, "it");
                    List presets = app.cyvarix.playback.SizeBuckets.SIZES;
                    return app.download.model.AppSettings.copy(settings, 0, 0, false, 0, false, null, false, null, null, false, null,
                            null, false, 0, null, null, false, false, null, 0, false, false, null, false, false, false,
                            null, null, null, false, 0, 0, 0, null, false, 0L, false, false,
                            ((Integer) presets.get(index)).intValue(), false, -1, 191);
                }
            case 6:
                {
                    app.cyvarix.boomplay.StreamSession session = (app.cyvarix.boomplay.StreamSession) value;
                    A6.Intrinsics.checkNotNullParameter(session, "it");
                    // updateRow is called with a ConditionFactory built from 15, and its result is
                    // copied once more under mask 61439. Case 7 uses 14 and returns the updateRow
                    // result directly.
                    return app.cyvarix.boomplay.StreamSession.copy(session.updateRow(index, new app.filter.ConditionFactory(15)), null, null, null,
                            null, null, false, false, null, 0, null, null, null, null, null, 61439);
                }
            case 7:
                {
                    app.cyvarix.boomplay.StreamSession session = (app.cyvarix.boomplay.StreamSession) value;
                    A6.Intrinsics.checkNotNullParameter(session, "it");
                    // Unlike case 6, the result of updateRow is returned without a further copy.
                    return session.updateRow(index, new app.filter.ConditionFactory(14));
                }
            case 8:
                {
                    app.cyvarix.boomplay.StreamSession session = (app.cyvarix.boomplay.StreamSession) value;
                    A6.Intrinsics.checkNotNullParameter(session, "it");
                    Iterable episodes;
                    // The new list is pre-sized from the episode count, or from 10 when the
                    // episodes do not report a size.
                    ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(episodes = session.episodes,
                            10));
                    // Toggle the checked flag of the episode at the given index
                    for (Object item : episodes) {
                        int nextPosition = position + 1;
                        // position only goes negative if int overflows after Integer.MAX_VALUE
                        // elements. In that case the loop stops via throwIndexOverflow instead of
                        // wrapping around.
                        if (position < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        app.cyvarix.boomplay.EpisodeRow row = (app.cyvarix.boomplay.EpisodeRow) item;
                        // Only the element at index is flipped, and every other row is added
                        // unchanged. For example, rows [a unchecked, b checked] with index 1 give
                        // [a unchecked, b unchecked]. An index that matches no position leaves all
                        // rows unchanged.
                        if (position == index) {
                            row = app.cyvarix.boomplay.EpisodeRow.copy(row, !row.checked);
                        }
                        list.add(row);
                        position = nextPosition;
                    }
                    // The session is copied with only the rebuilt episode list supplied, so the
                    // original episodes list itself is left unchanged.
                    return app.cyvarix.boomplay.StreamSession.copy(session, null, null, null, null, null, false, false, null, 0, null,
                            null, null, list, null, 49151);
                }
            case 9:
                {
                    app.download3.ScheduleSettings schedule = (app.download3.ScheduleSettings) value;
                    A6.Intrinsics.checkNotNullParameter(schedule, "it");
                    // Cases 9 and 19 to 22 each put the raw index into a different
                    // ScheduleSettings slot, and each uses its own mask (63, 123, 125, 111, 95).
                    return app.download3.ScheduleSettings.copy(schedule, false, 0, 0, false, 0, 0, this.index, 63);
                }
            case 10:
                {
                    app.download.model.AppSettings settings = (app.download.model.AppSettings) value;
                    A6.Intrinsics.checkNotNullParameter(settings, "it");
                    // Cases 10, 11, 14, 16, 17, 23 and 24 store the raw index unchanged. Each one
                    // writes a different int slot of AppSettings, chosen by its argument position
                    // and mask.
                    return app.download.model.AppSettings.copy(settings, 0, 0, false, this.index, false, null, false, null, null,
                            false, null, null, false, 0, null, null, false, false, null, 0, false, false, null, false,
                            false, false, null, null, null, false, 0, 0, 0, null, false, 0L, false, false, 0, false,
                            -9, 255);
                }
            case 11:
                {
                    app.download.model.AppSettings settings = (app.download.model.AppSettings) value;
                    A6.Intrinsics.checkNotNullParameter(settings, "it");
                    // In this case the index goes into the first int slot.
                    return app.download.model.AppSettings.copy(settings, this.index, 0, false, 0, false, null, false, null, null,
                            false, null, null, false, 0, null, null, false, false, null, 0, false, false, null, false,
                            false, false, null, null, null, false, 0, 0, 0, null, false, 0L, false, false, 0, false,
                            -2, 255);
                }
            case 12:
                {
                    app.download.model.AppSettings settings = (app.download.model.AppSettings) value;
                    A6.Intrinsics.checkNotNullParameter(settings, "it");
                    return app.download.model.AppSettings.copy(settings, 0, 0, false, 0, false, null, false,
                            (app.download.model.ConflictAction) app.settings.ScreenSets.conflictActions.get(index), null, false, null, null,
                            false, 0, null, null, false, false, null, 0, false, false, null, false, false, false, null,
                            null, null, false, 0, 0, 0, null, false, 0L, false, false, 0, false, -129, 255);
                }
            case 13:
                {
                    app.download.model.AppSettings settings = (app.download.model.AppSettings) value;
                    A6.Intrinsics.checkNotNullParameter(settings, "it");
                    return app.download.model.AppSettings.copy(settings, 0, 0, false, 0, false, null, false, null,
                            (app.download.model.DuplicateAction) app.settings.ScreenSets.existingFileActions.get(index), false, null, null, false, 0,
                            null, null, false, false, null, 0, false, false, null, false, false, false, null, null,
                            null, false, 0, 0, 0, null, false, 0L, false, false, 0, false, -257, 255);
                }
            case 14:
                {
                    app.download.model.AppSettings settings = (app.download.model.AppSettings) value;
                    A6.Intrinsics.checkNotNullParameter(settings, "it");
                    return app.download.model.AppSettings.copy(settings, 0, this.index, false, 0, false, null, false, null, null,
                            false, null, null, false, 0, null, null, false, false, null, 0, false, false, null, false,
                            false, false, null, null, null, false, 0, 0, 0, null, false, 0L, false, false, 0, false,
                            -3, 255);
                }
            case 15:
                {
                    app.download.model.AppSettings settings = (app.download.model.AppSettings) value;
                    A6.Intrinsics.checkNotNullParameter(settings, "it");
                    return app.download.model.AppSettings.copy(settings, 0, 0, false, 0, false, null, false, null, null, false, null,
                            null, false, 0, null, null, false, false, null, 0, false, false, null, false, false, false,
                            null, null, null, false, ((Number) app.settings.ScreenSets.intervalOptions.get(index)).intValue(), 0,
                            0, null, false, 0L, false, false, 0, false, -1073741825, 255);
                }
            case 16:
                {
                    app.download.model.AppSettings settings = (app.download.model.AppSettings) value;
                    A6.Intrinsics.checkNotNullParameter(settings, "it");
                    return app.download.model.AppSettings.copy(settings, 0, 0, false, 0, false, null, false, null, null, false, null,
                            null, false, 0, null, null, false, false, null, 0, false, false, null, false, false, false,
                            null, null, null, false, 0, this.index, 0, null, false, 0L, false, false, 0, false,
                            Integer.MAX_VALUE, 255);
                }
            case 17:
                {
                    app.download.model.AppSettings settings = (app.download.model.AppSettings) value;
                    A6.Intrinsics.checkNotNullParameter(settings, "it");
                    return app.download.model.AppSettings.copy(settings, 0, 0, false, 0, false, null, false, null, null, false, null,
                            null, false, 0, null, null, false, false, null, 0, false, false, null, false, false, false,
                            null, null, null, false, 0, 0, this.index, null, false, 0L, false, false, 0, false, -1,
                            254);
                }
            case 18:
                {
                    app.download.model.AppSettings settings = (app.download.model.AppSettings) value;
                    A6.Intrinsics.checkNotNullParameter(settings, "it");
                    return app.download.model.AppSettings.copy(settings, 0, 0, false, 0, false, null, false, null, null, false, null,
                            null, false, 0, null, null, false, false, null, 0, false, false, null, false, false, false,
                            null, null, null, false, 0, 0, 0,
                            index == 1 ? app.download.model.TextEncoding.UTF8 : app.download.model.TextEncoding.AUTO, false, 0L, false, false, 0,
                            false, -1, 253);
                }
            case 19:
                {
                    app.download3.ScheduleSettings schedule = (app.download3.ScheduleSettings) value;
                    A6.Intrinsics.checkNotNullParameter(schedule, "it");
                    return app.download3.ScheduleSettings.copy(schedule, false, 0, this.index, false, 0, 0, 0, 123);
                }
            case 20:
                {
                    app.download3.ScheduleSettings schedule = (app.download3.ScheduleSettings) value;
                    A6.Intrinsics.checkNotNullParameter(schedule, "it");
                    return app.download3.ScheduleSettings.copy(schedule, false, this.index, 0, false, 0, 0, 0, 125);
                }
            case 21:
                {
                    app.download3.ScheduleSettings schedule = (app.download3.ScheduleSettings) value;
                    A6.Intrinsics.checkNotNullParameter(schedule, "it");
                    return app.download3.ScheduleSettings.copy(schedule, false, 0, 0, false, this.index, 0, 0, 111);
                }
            case 22:
                {
                    app.download3.ScheduleSettings schedule = (app.download3.ScheduleSettings) value;
                    A6.Intrinsics.checkNotNullParameter(schedule, "it");
                    return app.download3.ScheduleSettings.copy(schedule, false, 0, 0, false, 0, this.index, 0, 95);
                }
            case 23:
                {
                    app.download.model.AppSettings settings = (app.download.model.AppSettings) value;
                    A6.Intrinsics.checkNotNullParameter(settings, "it");
                    return app.download.model.AppSettings.copy(settings, 0, 0, false, 0, false, null, false, null, null, false, null,
                            null, false, this.index, null, null, false, false, null, 0, false, false, null, false,
                            false, false, null, null, null, false, 0, 0, 0, null, false, 0L, false, false, 0, false,
                            -8193, 255);
                }
            case 24:
                {
                    app.download.model.AppSettings settings = (app.download.model.AppSettings) value;
                    A6.Intrinsics.checkNotNullParameter(settings, "it");
                    return app.download.model.AppSettings.copy(settings, 0, 0, false, 0, false, null, false, null, null, false, null,
                            null, false, 0, null, null, false, false, null, this.index, false, false, null, false,
                            false, false, null, null, null, false, 0, 0, 0, null, false, 0L, false, false, 0, false,
                            -524289, 255);
                }
            case 25:
                {
                    app.download.model.AppSettings settings = (app.download.model.AppSettings) value;
                    A6.Intrinsics.checkNotNullParameter(settings, "it");
                    return app.download.model.AppSettings.copy(settings, 0, 0, false, 0, false, null, false, null, null, false, null,
                            null, false, 0, null, null, false, index == 1, null, 0, false, false, null, false, false,
                            false, null, null, null, false, 0, 0, 0, null, false, 0L, false, false, 0, false, -131073,
                            255);
                }
            case 26:
                {
                    app.download.model.AppSettings settings = (app.download.model.AppSettings) value;
                    A6.Intrinsics.checkNotNullParameter(settings, "it");
                    return app.download.model.AppSettings.copy(settings, 0, 0, false, 0, false, null, false, null, null, false, null,
                            null, false, 0, null, null, false, false,
                            (app.download2.AudioFormat) ((kotlin.enums.EnumEntries) app.download2.AudioFormat.getEntries()).get(index), 0, false,
                            false, null, false, false, false, null, null, null, false, 0, 0, 0, null, false, 0L, false,
                            false, 0, false, -262145, 255);
                }
            case 27:
                {
                    app.download.model.AppSettings settings = (app.download.model.AppSettings) value;
                    A6.Intrinsics.checkNotNullParameter(settings, "it");
                    return app.download.model.AppSettings.copy(settings, 0, 0, false, 0, false, null, false, null, null, false, null,
                            null, false, 0, null, null, false, false, null, 0, false, false, null, false, false, false,
                            (app.download2.UpdateChannel) ((kotlin.enums.EnumEntries) app.download2.UpdateChannel.getEntries()).get(index), null,
                            null, false, 0, 0, 0, null, false, 0L, false, false, 0, false, -67108865, 255);
                }
            case 28:
                {
                    app.library2.PlayerPrefs prefs = (app.library2.PlayerPrefs) value;
                    A6.Intrinsics.checkNotNullParameter(prefs, "it");
                    // The raw index goes into the last int argument of copyWith, under mask 65535.
                    return app.library2.PlayerPrefs.copyWith(prefs, false, false, false, false, 0.0F, false, 0, false, null,
                            null, null, null, null, null, false, false, this.index, 65535);
                }
            default:
                {
                    // This default branch covers every kind other than 0 to 28, including negative
                    // ones. It writes the index into the seventh argument of copyWith, under mask
                    // 131007.
                    app.library2.PlayerPrefs prefs = (app.library2.PlayerPrefs) value;
                    A6.Intrinsics.checkNotNullParameter(prefs, "it");
                    return app.library2.PlayerPrefs.copyWith(prefs, false, false, false, false, 0.0F, false, this.index, false,
                            null, null, null, null, null, null, false, false, 0, 131007);
                }
        }
    }
}
