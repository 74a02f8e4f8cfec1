/*
 * Renders one active download row inside a reorderable list item. By the entity's id, it looks up
 * an amount, progress and duration from the captured maps and membership in $selectedIds. It also
 * derives two position flags from $index and hands everything to
 * DownloadComponents.ActiveDownloadItem. A drag handle modifier is built only while
 * $editState.expanded is true; otherwise the row receives null.
 */
package app.ui2;

import app.builtins.BuiltInsCallback;
import app.cover2.CoverLambda;
import app.download.MediaProgress;
import app.download.model.DownloadEntity;
import app.cyvarix.download.DownloadActionLambda;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class ReorderableItemContent3 implements z6.p_2 {
    public final Map $amountsById;
    public final DownloadEntity this_items;
    public final Map $progressById;
    public final Set $selectedIds;
    public final int $index;
    public final ArrayList $list;
    public final Map $durations;
    public final UiStateHolder $editState;
    public final DigitFilterAction $filterAction;
    public final DownloadActionLambda $settingsHandle;
    public final PackageGroup $command;
    public final boolean $selectionActive;
    public final ActionSet $options;

    public ReorderableItemContent3(Map map, DownloadEntity downloadEntity, Map map2, Set set, int i, ArrayList arrayList, Map map3, UiStateHolder editModeState, DigitFilterAction digitFilterAction, DownloadActionLambda downloadSettingsHandle, PackageGroup playerCommand, boolean z, ActionSet options) {
        this.$amountsById = map;
        this.this_items = downloadEntity;
        this.$progressById = map2;
        this.$selectedIds = set;
        this.$index = i;
        this.$list = arrayList;
        this.$durations = map3;
        this.$editState = editModeState;
        this.$filterAction = digitFilterAction;
        this.$settingsHandle = downloadSettingsHandle;
        this.$command = playerCommand;
        this.$selectionActive = z;
        this.$options = options;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        g0.q_2 dragHandle;
        Ca.p_2 ReorderableItem = (Ca.p_2) obj;
        ((Boolean) obj2).getClass();
        U.p_2 composer = (U.p_2) obj3;
        int intValue = ((Number) obj4).intValue();
        A6.m.f(ReorderableItem, "$this$ReorderableItem");
        // If the low two bits of the flags are zero, they are first set from
        // composer.f(ReorderableItem), giving 4 if true and 2 if false. The body then runs unless
        // that value masked with 131 equals 130 and composer.B() returns true. For example, flags
        // 0 with f true give 4, and 4 & 131 is 0, so the row renders.
        if ((((intValue & 6) == 0 ? (composer.f(ReorderableItem) ? 4 : 2) | intValue : intValue) & 131) != 130 || !composer.B()) {
            DownloadEntity downloadEntity = this.this_items;
            long j = downloadEntity.id;
            Long valueOf = Long.valueOf(j);
            Map map = this.$amountsById;
            Long l = (Long) map.get(valueOf);
            // A missing amount becomes 0, while a missing progress or duration stays null and is
            // passed on as null.
            long longValue = l != null ? l.longValue() : 0L;
            Map map2 = this.$progressById;
            MediaProgress mediaProgress = (MediaProgress) map2.get(Long.valueOf(j));
            Set set = this.$selectedIds;
            boolean contains = set.contains(Long.valueOf(j));
            int i2 = this.$index;
            boolean z = i2 == 0;
            // The first flag is true only at index 0. The second compares the index with
            // n6.n_2.D($list).
            boolean z2 = i2 == n6.n_2.D(this.$list);
            Map map3 = this.$durations;
            Long l2 = (Long) map3.get(Long.valueOf(j));
            // This composer.V call is paired with the composer.p(false) after the if, so both
            // branches close it.
            composer.V(1327146144);
            if (this.$editState.expanded) {
                composer.V(1327147885);
                DigitFilterAction digitFilterAction = this.$filterAction;
                boolean f = composer.f(digitFilterAction);
                Object remembered = composer.K();
                U.N composerMarker = U.l.a;
                // The callback is rebuilt only when composer.f(digitFilterAction) returns true or
                // composer.K() returns the U.l.a marker. It is then stored with composer.f0, so
                // later passes where neither holds reuse the stored instance.
                if (f || remembered == composerMarker) {
                    remembered = new BuiltInsCallback(digitFilterAction, 4);
                    composer.f0(remembered);
                }
                z6.k_2 function1 = (z6.k_2) remembered;
                composer.p(false);
                composer.V(1327149171);
                DownloadActionLambda downloadSettingsHandle = this.$settingsHandle;
                PackageGroup playerCommand = this.$command;
                // The two f results are joined with a non-short-circuit |, so composer.f is called
                // with both arguments on every pass.
                boolean f2 = composer.f(downloadSettingsHandle) | composer.f(playerCommand);
                Object remembered2 = composer.K();
                if (f2 || remembered2 == composerMarker) {
                    // $settingsHandle is cast to z6.k_2 here. If it does not implement that type,
                    // this throws ClassCastException.
                    remembered2 = new CoverLambda(4, (z6.k_2) downloadSettingsHandle, playerCommand);
                    composer.f0(remembered2);
                }
                z6.a_2 function0 = (z6.a_2) remembered2;
                composer.p(false);
                dragHandle = v8.k_2.y(ReorderableItem, function1, function0, 3);
            } else {
                dragHandle = null;
            }
            composer.p(false);
            DownloadComponents.ActiveDownloadItem(downloadEntity, longValue, mediaProgress, contains, this.$selectionActive, z, z2, this.$options, dragHandle, null, l2, composer, 0, 0);
        } else {
            composer.O();
        }
        return m6.x_2.a;
    }
}
