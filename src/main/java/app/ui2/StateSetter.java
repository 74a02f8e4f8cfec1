/*
 * A single callback class serves many inputs. Each instance writes its argument into one state
 * holder, in the way chosen by type. Most types store the value as given. Others first keep only
 * its digits, map an index to an enum constant or protocol, map a flag to its ordinal, swap a set
 * for one built with or without an id, or toggle a selected id. Type 9 alone stores nothing and
 * returns a filter rule id. Every other type returns Unit.
 */
package app.ui2;

import app.fileserver.ServerProtocol;
import app.download.model.AppSettings;
import app.cyvarix.playback.FileFlag;
import app.filter.FilterAction;
import app.filter.FilterRule;
import app.backup.MergeMode;
import app.settings.ServerSettings;
import app.session3.RangePreset;

import java.util.List;
import java.util.Set;

public final class StateSetter implements z6.k_2 {
    public final int type;
    public final U.T_2 state;

    public StateSetter(U.T_2 mutableState, int i) {
        this.type = i;
        this.state = mutableState;
    }

    @Override
    public final Object a(Object obj) {
        Object newValue;
        U.T_2 mutableState = this.state;
        kotlin.Unit m = m6.x_2.a;
        switch (this.type) {
            case 0:
                String str = (String) obj;
                A6.m.f(str, "it");
                mutableState.setValue(str);
                break;
            case 1:
                mutableState.setValue((String) obj);
                // Unlike type 0, no check runs on the argument before it is stored.
                break;
            case 2:
                ((Boolean) obj).getClass();
                mutableState.setValue((Boolean) obj);
                break;
            case 3:
                ((Boolean) obj).getClass();
                mutableState.setValue((Boolean) obj);
                break;
            case 4:
                String str3 = (String) obj;
                A6.m.f(str3, "it");
                String taken = P7.m.f1(60, str3);
                N0.K_2 titleStyle = MediaScreens.tabularNumStyle;
                mutableState.setValue(taken);
                break;
            case 5:
                ((Boolean) obj).getClass();
                mutableState.setValue((Boolean) obj);
                break;
            case 6:
                ((Float) obj).floatValue();
                mutableState.setValue((Float) obj);
                break;
            case 7:
                Integer integer = (Integer) obj;
                float f = PlayerComposables.CoverSize;
                mutableState.setValue(integer);
                break;
            case 8:
                ((Boolean) obj).getClass();
                float f2 = PlayerComposables.CoverSize;
                mutableState.setValue((Boolean) obj);
                break;
            case 9:
                // Looks up the filter rule at the given index in the AppSettings currently held
                // and returns its id without changing the state. An index outside filters fails in
                // List.get.
                return ((FilterRule) ((AppSettings) mutableState.getValue()).filters.get(((Integer) obj).intValue())).id;
            case 10:
                String str4 = (String) obj;
                A6.m.f(str4, "it");
                mutableState.setValue(str4);
                break;
            case 11:
                // Index 0 selects IGNORE, and every other index, including negative ones, selects
                // ACCEPT.
                mutableState.setValue(((Integer) obj).intValue() == 0 ? FilterAction.IGNORE : FilterAction.ACCEPT);
                break;
            case 12:
                ((Boolean) obj).getClass();
                mutableState.setValue((Boolean) obj);
                break;
            case 13:
                List list = (List) obj;
                A6.m.f(list, "it");
                mutableState.setValue(list);
                break;
            case 14:
                FileFlag fileFlag = (FileFlag) obj;
                // A null flag is stored as -1 and any other flag as its ordinal, so the holder
                // always gets an Integer. For example, the first FileFlag constant stores 0.
                mutableState.setValue(fileFlag != null ? Integer.valueOf(fileFlag.ordinal()) : -1);
                break;
            case 15:
                Long id = (Long) obj;
                // A null id throws here before the set is read.
                id.getClass();
                // Whether the id is already in the set decides which of n6.C_2.B and n6.C_2.F
                // builds the new value. That result replaces the holder's value.
                if (((Set) mutableState.getValue()).contains(id)) {
                    newValue = n6.C_2.B((Set) mutableState.getValue(), id);
                } else {
                    newValue = n6.C_2.F((Set) mutableState.getValue(), id);
                }
                mutableState.setValue(newValue);
                break;
            case 16:
                Long selectedId = (Long) obj;
                long longValue = selectedId.longValue();
                int marker = SummaryScreensKt.DEFAULT_VALUE;
                Long current = (Long) mutableState.getValue();
                // Passing the id that is already selected clears the selection to null, and any
                // other id replaces it. For example, with 4 held, passing 4 stores null and
                // passing 7 stores 7.
                mutableState.setValue(current != null && current.longValue() == longValue ? null : selectedId);
                break;
            case 17:
                int presetIndex = ((Integer) obj).intValue();
                // The index picks a RangePreset in declaration order. An index outside the entries
                // throws.
                RangePreset rangePreset = (RangePreset) ((kotlin.enums.EnumEntries) RangePreset.getEntries()).get(presetIndex);
                int marker2 = SummaryScreensKt.DEFAULT_VALUE;
                mutableState.setValue(rangePreset);
                break;
            case 18:
                String str5 = (String) obj;
                A6.m.f(str5, "it");
                mutableState.setValue(str5);
                break;
            case 19:
                // The index picks a MergeMode in declaration order, with the same range rule as
                // type 17.
                mutableState.setValue((MergeMode) ((kotlin.enums.EnumEntries) MergeMode.getEntries()).get(((Integer) obj).intValue()));
                break;
            case 20:
                ((Boolean) obj).getClass();
                mutableState.setValue((Boolean) obj);
                break;
            case 21:
                ((Boolean) obj).getClass();
                mutableState.setValue((Boolean) obj);
                break;
            case 22:
                String str6 = (String) obj;
                A6.m.f(str6, "it");
                List presets = ServerSettings.protocols;
                mutableState.setValue(str6);
                break;
            case 23:
                // The index selects from ServerSettings.protocols. An out-of-range index throws from
                // List.get.
                mutableState.setValue((ServerProtocol) ServerSettings.protocols.get(((Integer) obj).intValue()));
                break;
            case 24:
                String str7 = (String) obj;
                A6.m.f(str7, "it");
                String trimmed = P7.m.g1(str7).toString();
                List presets2 = ServerSettings.protocols;
                mutableState.setValue(trimmed);
                break;
            case 25:
                String str8 = (String) obj;
                A6.m.f(str8, "it");
                StringBuilder builder = new StringBuilder();
                int length = str8.length();
                // Only characters for which Character.isDigit is true are kept, in order, so
                // "12a-34" becomes "1234". Digits from other scripts also pass this test.
                for (int i = 0; i < length; i++) {
                    char charAt = str8.charAt(i);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                String digits = P7.m.f1(5, builder.toString());
                List presets3 = ServerSettings.protocols;
                mutableState.setValue(digits);
                break;
            case 26:
                String str9 = (String) obj;
                A6.m.f(str9, "it");
                List presets4 = ServerSettings.protocols;
                mutableState.setValue(str9);
                break;
            case 27:
                String str10 = (String) obj;
                A6.m.f(str10, "it");
                List presets5 = ServerSettings.protocols;
                mutableState.setValue(str10);
                break;
            case 28:
                String str11 = (String) obj;
                A6.m.f(str11, "it");
                List presets6 = ServerSettings.protocols;
                mutableState.setValue(str11);
                break;
            default:
                // Types 26 to 28 and any type not listed, including negative values and values
                // above 28, store the string unchanged.
                String str12 = (String) obj;
                A6.m.f(str12, "it");
                List presets7 = ServerSettings.protocols;
                mutableState.setValue(str12);
                break;
        }
        return m;
    }
}
