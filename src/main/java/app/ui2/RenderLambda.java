/*
 * Replays one of three composable calls through one function type, chosen by which constructor set
 * label: 0 for AppUtils.DocumentList, 1 for BackupRestorer.SessionList, and 2 for
 * UiComponents.ShowStorageWarning. The constructors place their arguments in the same shared
 * Object fields, so each field's type depends on label, and invoke casts it back to match. $flags
 * is the only flags word.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.backup.BackupRestorer;
import util.AppUtils;
import app.cyvarix.playback.SpaceUiState;
import app.cyvarix.ui.UiComponents;
import app.library.FileTypeFilter;
import g0.q_2;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RenderLambda implements Function2 {

    public final Object $action;
    public final Object $colors;
    public final Function1 $content;
    public final Object $copy;
    public final int $flags;
    public final Object $index;
    public final long $label;
    public final Object $settings;
    public final int label;

    /**
     * For label 0, $colors holds the list, $copy the map, $settings the file type filter, $action
     * the transfer callbacks, and $index the value later used as a Modifier.
     */
    public RenderLambda(List list, Map map, FileTypeFilter fileTypeFilter, Function1 function1, TransferCallbacks transferCallbacks, q_2 modifier, long j, int i) {
        this.label = 0;
        this.$colors = list;
        this.$copy = map;
        this.$settings = fileTypeFilter;
        this.$content = function1;
        this.$action = transferCallbacks;
        this.$index = modifier;
        this.$label = j;
        this.$flags = i;
    }

    /**
     * For label 1, $copy holds the string, $settings the session listener, and $action the ZoneId.
     */
    public RenderLambda(List list, String str, Function1 function1, SessionListener sessionListener, q_2 modifier, long j, ZoneId zoneId, int i) {
        this.label = 1;
        this.$colors = list;
        this.$copy = str;
        this.$content = function1;
        this.$settings = sessionListener;
        this.$index = modifier;
        this.$label = j;
        this.$action = zoneId;
        this.$flags = i;
    }

    /**
     * For label 2, $colors holds the space state, $copy and $index hold the two Function0 values,
     * and $settings and $action hold the extra Function1 values.
     */
    public RenderLambda(SpaceUiState spaceUiState, Function0 function0, Function1 function1, Function1 function12, Function1 function13, long j, Function0 function02, int i) {
        this.label = 2;
        this.$colors = spaceUiState;
        this.$copy = function0;
        this.$content = function1;
        this.$settings = function12;
        this.$action = function13;
        this.$label = j;
        this.$index = function02;
        this.$flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.label;
        int i2 = this.$flags;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                ((Number) obj2).intValue();
                // This case passes neither the Composer nor the flags, so $flags is not read on
                // this path. A null $index is replaced by Modifier.Companion.
                AppUtils.DocumentList((List) this.$colors, (Map) this.$copy, (FileTypeFilter) this.$settings, this.$content, (TransferCallbacks) this.$action, this.$index != null ? (androidx.compose.ui.Modifier) this.$index : androidx.compose.ui.Modifier.Companion, this.$label);
                return Unit.INSTANCE;
            case 1:
                ((Number) obj2).intValue();
                BackupRestorer.SessionList((List) this.$colors, (String) this.$copy, this.$content, (SessionListener) this.$settings, (q_2) this.$index, this.$label, (ZoneId) this.$action, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                UiComponents.ShowStorageWarning((SpaceUiState) this.$colors, (Function0) this.$copy, this.$content, (Function1) this.$settings, (Function1) this.$action, this.$label, (Function0) this.$index, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
