/*
 * Maps one input object to an updated copy, or applies a change to it, choosing the action by kind
 * and feeding it the single boolean flag. Most kinds take a settings or state object (PlayerPrefs,
 * ReaderSettings, GrabItem, AppSettings, StreamSession or ScheduleSettings) and return the result
 * of its copy helper, with flag placed in one argument slot. The other literal arguments and
 * trailing integers are passed as written. Kinds 1, 4 and 7 act on their argument and return Unit.
 * Each case casts the argument to the type its kind expects, so a mismatched object fails with
 * ClassCastException, and Intrinsics.checkNotNullParameter rejects a null argument with an
 * exception.
 */
package app.library2;

import app.cover2.ReaderSettings;
import app.download.model.AppSettings;
import app.download3.ScheduleSettings;
import app.cyvarix.boomplay.EpisodeRow;
import app.cyvarix.boomplay.StreamSession;
import app.ui2.GrabItem;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ConfigTransform implements z6.k_2 {

    /**
     * Selects the branch in a. Kinds 0 to 28 have their own case, and any other value, including a
     * negative one, falls to the AppSettings default.
     */
    public final int kind;
    /**
     * The one value every branch writes or applies. Note that the constructor takes it before
     * kind: (flag, kind).
     */
    public final boolean flag;

    public ConfigTransform(boolean flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object a(Object obj) {
        switch (kind) {
            case 0:
                PlayerPrefs it = (PlayerPrefs) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Kind 0 returns a PlayerPrefs copy with flag as the 8th argument after the
                // instance; kind 6 gives the identical result.
                return PlayerPrefs.copyWith(it, false, false, false, false, 0.0f, false, 0,
                        flag, null, null, null, null, null, null, false, false, 0, 0x1FF7F);
            case 1:
                // Kinds 1 and 7 are identical: they pass the receiver and flag to L0.t_2.i and
                // return Unit.
                L0.k_2 semantics = (L0.k_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                L0.t_2.i(semantics, flag);
                return Unit.INSTANCE;
            case 2:
                ReaderSettings it2 = (ReaderSettings) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // ReaderSettings copy with flag as the 7th argument after the instance.
                return ReaderSettings.copy$default(it2, null, null, 0, 0.0, 0.0, false, flag, 63);
            case 3:
                PlayerPrefs it3 = (PlayerPrefs) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Kind 3 fills the 10th argument with a copy of the current it3.eq whose first
                // argument is flag. The rest of eq goes through EqualizerSettings.copy$default
                // with its own trailing integer.
                return PlayerPrefs.copyWith(it3, false, false, false, false, 0.0f, false, 0
                        , false, null, EqualizerSettings.copy$default(it3.eq, flag, null, null, 6),
                        null, null, null, null, false, false, 0, 0x1FDFF);
            case 4:
                n0.N graphicsScope = (n0.N) obj;
                Intrinsics.checkNotNullParameter(graphicsScope, "$this$graphicsLayer");
                // Rotation is set to -1 only when flag is true; a false flag leaves the scope's
                // rotation as it was.
                if (flag) {
                    graphicsScope.setRotationZ(-1.0f);
                }
                return Unit.INSTANCE;
            case 5:
                GrabItem it4 = (GrabItem) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                // The 9th argument is flag && it4.downloadable, so a true flag cannot turn the
                // value on for an item that is not downloadable, and a false flag always yields
                // false.
                return GrabItem.copy(it4, null, 0L, null, false, false, false, null, null, flag && it4.downloadable,
                        false, null, null, null, null, null, false, false, null, false, null, null, null,
                        null, null, null, null, null, false, -1025, 255);
            case 6:
                PlayerPrefs it5 = (PlayerPrefs) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                return PlayerPrefs.copyWith(it5, false, false, false, false, 0.0f, false, 0,
                        flag, null, null, null, null, null, null, false, false, 0, 0x1FF7F);
            case 7:
                L0.k_2 semantics2 = (L0.k_2) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                L0.t_2.i(semantics2, flag);
                return Unit.INSTANCE;
            case 8:
                PlayerPrefs it6 = (PlayerPrefs) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                // Kind 8 puts flag in the first argument of PlayerPrefs.copyWith, unlike kinds 0
                // and 6, which use the 8th.
                return PlayerPrefs.copyWith(it6, flag, false, false, false, 0.0f, false, 0,
                        false, null, null, null, null, null, null, false, false, 0, 0x1FFFE);
            case 9:
                AppSettings it7 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                // Kinds 9, 13 to 20, 23 to 28 and the default all call AppSettings.copy, each with
                // flag in a different slot and its own pair of trailing integers. Here flag is the
                // 40th argument after the instance.
                return AppSettings.copy(it7, 0, 0, false, 0, false, null, false, null, null,
                        false, null, null, false, 0, null, null, false, false, null, 0, false,
                        false, null, false, false, false, null, null, null, false, 0, 0, 0, null,
                        false, 0L, false, false, 0, flag, -1, 127);
            case 10:
                StreamSession it8 = (StreamSession) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                // StreamSession copy with flag as the 7th argument after the instance.
                return StreamSession.copy(it8, null, null, null, null, null, false, flag, null, 0,
                        null, null, null, null, null, 65279);
            case 11:
                StreamSession it9 = (StreamSession) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                // Kind 11 rebuilds the episode list row by row, keeping order and size and passing
                // flag to each EpisodeRow.copy, so an empty list gives an empty list. The new list
                // goes in the 14th argument.
                ArrayList rows = new ArrayList(CollectionsKt.collectionSizeOrDefault(it9.episodes, 10));
                for (EpisodeRow row : (Iterable<EpisodeRow>) it9.episodes) {
                    rows.add(EpisodeRow.copy(row, flag));
                }
                return StreamSession.copy(it9, null, null, null, null, null, false, false, null, 0,
                        null, null, null, rows, null, 49151);
            case 12:
                StreamSession it10 = (StreamSession) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                // StreamSession copy with flag as the 6th argument, one slot before the one kind
                // 10 uses.
                return StreamSession.copy(it10, null, null, null, null, null, flag, false, null, 0,
                        null, null, null, null, null, 65407);
            case 13:
                AppSettings it11 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                // Flag is the 37th argument after the instance.
                return AppSettings.copy(it11, 0, 0, false, 0, false, null, false, null, null,
                        false, null, null, false, 0, null, null, false, false, null, 0, false, false,
                        null, false, false, false, null, null, null, false, 0, 0, 0, null, false, 0L,
                        flag, false, 0, false, -1, 239);
            case 14:
                AppSettings it12 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                // Flag is the 38th argument, one after kind 13's slot.
                return AppSettings.copy(it12, 0, 0, false, 0, false, null, false, null, null,
                        false, null, null, false, 0, null, null, false, false, null, 0, false, false,
                        null, false, false, false, null, null, null, false, 0, 0, 0, null, false, 0L,
                        false, flag, 0, false, -1, 223);
            case 15:
                AppSettings it13 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(it13, "it");
                // Flag is the 5th argument after the instance.
                return AppSettings.copy(it13, 0, 0, false, 0, flag, null, false, null, null,
                        false, null, null, false, 0, null, null, false, false, null, 0, false, false,
                        null, false, false, false, null, null, null, false, 0, 0, 0, null, false, 0L,
                        false, false, 0, false, -17, 255);
            case 16:
                AppSettings it14 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(it14, "it");
                // Flag is the 7th argument after the instance.
                return AppSettings.copy(it14, 0, 0, false, 0, false, null, flag, null, null,
                        false, null, null, false, 0, null, null, false, false, null, 0, false, false,
                        null, false, false, false, null, null, null, false, 0, 0, 0, null, false, 0L,
                        false, false, 0, false, -65, 255);
            case 17:
                AppSettings it15 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(it15, "it");
                // Flag is the 3rd argument after the instance.
                return AppSettings.copy(it15, 0, 0, flag, 0, false, null, false, null, null,
                        false, null, null, false, 0, null, null, false, false, null, 0, false, false,
                        null, false, false, false, null, null, null, false, 0, 0, 0, null, false, 0L,
                        false, false, 0, false, -5, 255);
            case 18:
                AppSettings it16 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(it16, "it");
                // Flag is the 10th argument after the instance.
                return AppSettings.copy(it16, 0, 0, false, 0, false, null, false, null, null,
                        flag, null, null, false, 0, null, null, false, false, null, 0, false, false,
                        null, false, false, false, null, null, null, false, 0, 0, 0, null, false, 0L,
                        false, false, 0, false, -513, 255);
            case 19:
                AppSettings it17 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(it17, "it");
                // Flag is the 30th argument after the instance.
                return AppSettings.copy(it17, 0, 0, false, 0, false, null, false, null, null,
                        false, null, null, false, 0, null, null, false, false, null, 0, false, false,
                        null, false, false, false, null, null, null, flag, 0, 0, 0, null, false, 0L,
                        false, false, 0, false, -536870913, 255);
            case 20:
                AppSettings it18 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(it18, "it");
                // Flag is the 35th argument after the instance.
                return AppSettings.copy(it18, 0, 0, false, 0, false, null, false, null, null,
                        false, null, null, false, 0, null, null, false, false, null, 0, false, false,
                        null, false, false, false, null, null, null, false, 0, 0, 0, null, flag, 0L,
                        false, false, 0, false, -1, 251);
            case 21:
                ScheduleSettings it19 = (ScheduleSettings) obj;
                Intrinsics.checkNotNullParameter(it19, "it");
                // ScheduleSettings copy with flag as the first argument after the instance.
                return ScheduleSettings.copy(it19, flag, 0, 0, false, 0, 0, 0, 126);
            case 22:
                ScheduleSettings it20 = (ScheduleSettings) obj;
                Intrinsics.checkNotNullParameter(it20, "it");
                // ScheduleSettings copy with flag as the 4th argument after the instance.
                return ScheduleSettings.copy(it20, false, 0, 0, flag, 0, 0, 0, 119);
            case 23:
                AppSettings it21 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(it21, "it");
                // Flag is the 13th argument after the instance.
                return AppSettings.copy(it21, 0, 0, false, 0, false, null, false, null, null,
                        false, null, null, flag, 0, null, null, false, false, null, 0, false, false,
                        null, false, false, false, null, null, null, false, 0, 0, 0, null, false, 0L,
                        false, false, 0, false, -4097, 255);
            case 24:
                AppSettings it22 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(it22, "it");
                // Flag is the 22nd argument after the instance.
                return AppSettings.copy(it22, 0, 0, false, 0, false, null, false, null, null,
                        false, null, null, false, 0, null, null, false, false, null, 0, false, flag,
                        null, false, false, false, null, null, null, false, 0, 0, 0, null, false, 0L,
                        false, false, 0, false, -2097153, 255);
            case 25:
                AppSettings it23 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(it23, "it");
                // Flag is the 24th argument after the instance.
                return AppSettings.copy(it23, 0, 0, false, 0, false, null, false, null, null,
                        false, null, null, false, 0, null, null, false, false, null, 0, false, false,
                        null, flag, false, false, null, null, null, false, 0, 0, 0, null, false, 0L,
                        false, false, 0, false, -8388609, 255);
            case 26:
                AppSettings it24 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(it24, "it");
                // Flag is the 21st argument after the instance.
                return AppSettings.copy(it24, 0, 0, false, 0, false, null, false, null, null,
                        false, null, null, false, 0, null, null, false, false, null, 0, flag, false,
                        null, false, false, false, null, null, null, false, 0, 0, 0, null, false, 0L,
                        false, false, 0, false, -1048577, 255);
            case 27:
                AppSettings it25 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(it25, "it");
                // Flag is the 25th argument after the instance.
                return AppSettings.copy(it25, 0, 0, false, 0, false, null, false, null, null,
                        false, null, null, false, 0, null, null, false, false, null, 0, false, false,
                        null, false, flag, false, null, null, null, false, 0, 0, 0, null, false, 0L,
                        false, false, 0, false, -16777217, 255);
            case 28:
                AppSettings it26 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(it26, "it");
                // Flag is the 26th argument after the instance.
                return AppSettings.copy(it26, 0, 0, false, 0, false, null, false, null, null,
                        false, null, null, false, 0, null, null, false, false, null, 0, false, false,
                        null, false, false, flag, null, null, null, false, 0, 0, 0, null, false, 0L,
                        false, false, 0, false, -33554433, 255);
            default:
                AppSettings it27 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(it27, "it");
                // Reached by any kind not matched above; flag is the 17th argument of
                // AppSettings.copy.
                return AppSettings.copy(it27, 0, 0, false, 0, false, null, false, null, null,
                        false, null, null, false, 0, null, null, flag, false, null, 0, false, false,
                        null, false, false, false, null, null, null, false, 0, 0, 0, null, false, 0L,
                        false, false, 0, false, -65537, 255);
        }
    }
}
