/*
 * A no-argument action whose $r8$classId picks one fixed write to a shared state: a toggle, a
 * clear to null, or setting true or false. The id is fixed at construction, so each instance
 * always performs the same write whenever e is called.
 */
package app.settings;

import java.util.List;
import m6.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter implements z6.a_2 {
    public final U.T_2 $state;
    public final int $r8$classId;

    public StateSetter(U.T_2 mutableState, int classId) {
        this.$r8$classId = classId;
        this.$state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object e() {
        kotlin.Unit unit = Unit.a;
        U.T_2 mutableState = this.$state;
        switch (this.$r8$classId) {
            case 0:
                // The toggle reads the current value as a Boolean, so a state holding null, such
                // as the value case 16 writes, throws NullPointerException here.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 1:
                // Ids 1 to 3, 5 to 8, 15, 17, 18 and 21 to 26 all set false.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                // Ids 4, 9 to 14, 19, 20, 27 and 28, and the default, all set true.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                List list = ScreenSets.conflictActions;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                List list2 = ScreenSets.conflictActions;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                List list3 = ScreenSets.conflictActions;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 12:
                List list4 = ScreenSets.conflictActions;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                List list5 = ScreenSets.conflictActions;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                List list6 = ScreenSets.conflictActions;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 15:
                List list7 = ScreenSets.conflictActions;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                // This is the only id that stores null rather than a Boolean.
                mutableState.setValue(null);
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                List list8 = SettingsScreens.resolutions;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 28:
                List list9 = SettingsScreens.resolutions;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            // Any id outside 0 to 28, including a negative one, falls here and sets true.
            default:
                List list10 = SettingsScreens.resolutions;
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
