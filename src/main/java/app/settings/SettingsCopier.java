/*
 * Applies one of several single-argument functions, chosen by kind, over one stored flag. Kinds 0
 * through 6 return a copy of a PlayerPrefs made by copyWith, with the flag placed in one boolean
 * position and a different trailing number in each case. Kinds 7 and 8 divide an integer by three,
 * with the sign set by the flag. Any other kind returns the flag for a Resources argument.
 */
package app.settings;

import android.content.res.Resources;
import app.library2.PlayerPrefs;

public final class SettingsCopier implements z6.k_2 {
    public final int kind;
    public final boolean value;

    public SettingsCopier(boolean value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a(Object obj) {
        switch (kind) {
            case 0:
                PlayerPrefs it = (PlayerPrefs) obj;
                A6.m.f(it, "it");
                // Kinds 0 to 3 put the flag in the first, fourth, second and third boolean slots,
                // kind 4 puts it in the slot right after the float, and kinds 5 and 6 put it in
                // the two booleans before the last int.
                return PlayerPrefs.copyWith(it, this.value, false, false, false, 0.0f, false, 0, false, null, null, null, null, null, null, false, false, 0, 131070);
            case 1:
                PlayerPrefs it2 = (PlayerPrefs) obj;
                A6.m.f(it2, "it");
                return PlayerPrefs.copyWith(it2, false, false, false, this.value, 0.0f, false, 0, false, null, null, null, null, null, null, false, false, 0, 131063);
            case 2:
                PlayerPrefs it3 = (PlayerPrefs) obj;
                A6.m.f(it3, "it");
                return PlayerPrefs.copyWith(it3, false, this.value, false, false, 0.0f, false, 0, false, null, null, null, null, null, null, false, false, 0, 131069);
            case 3:
                PlayerPrefs it4 = (PlayerPrefs) obj;
                A6.m.f(it4, "it");
                return PlayerPrefs.copyWith(it4, false, false, this.value, false, 0.0f, false, 0, false, null, null, null, null, null, null, false, false, 0, 131067);
            case 4:
                PlayerPrefs it5 = (PlayerPrefs) obj;
                A6.m.f(it5, "it");
                return PlayerPrefs.copyWith(it5, false, false, false, false, 0.0f, this.value, 0, false, null, null, null, null, null, null, false, false, 0, 131039);
            case 5:
                PlayerPrefs it6 = (PlayerPrefs) obj;
                A6.m.f(it6, "it");
                return PlayerPrefs.copyWith(it6, false, false, false, false, 0.0f, false, 0, false, null, null, null, null, null, null, this.value, false, 0, 114687);
            case 6:
                PlayerPrefs it7 = (PlayerPrefs) obj;
                A6.m.f(it7, "it");
                return PlayerPrefs.copyWith(it7, false, false, false, false, 0.0f, false, 0, false, null, null, null, null, null, null, false, this.value, 0, 98303);
            case 7:
                int intValue = ((Integer) obj).intValue();
                // Java division truncates toward zero: with the flag true, 10 gives 3; with it
                // false, -10 / 3 gives -3. Kind 8 flips which case is negated.
                return this.value ? intValue / 3 : (-intValue) / 3;
            case 8:
                int intValue2 = ((Integer) obj).intValue();
                return this.value ? (-intValue2) / 3 : intValue2 / 3;
            case 9:
                A6.m.f((Resources) obj, "it");
                return this.value;
            default:
                A6.m.f((Resources) obj, "it");
                return this.value;
        }
    }
}
