/*
 * Fourteen shared, stateless renderers chosen by index, each taking a p_2 and a Number flag word
 * through o. Every case first tests the low two bits of the flag and B() on the p_2; when both
 * hold, it calls only O() and draws nothing. Otherwise most cases pass a string, looked up by
 * resource id through AppHelpersKt.getStringRes, to e3_2.b, or pass an icon from BackupRestorer or
 * AppHelpersKt to y0_2.a. Cases 0 and 8 have no other branch, so they never draw anything.
 */
package app.ui2;

import R.e3_2;
import R.y0_2;
import U.p_2;
import androidx.compose.foundation.layout.c_2;
import app.backup.BackupRestorer;
import app.settings2.AppHelpersKt;
import m6.x_2;
import z6.n_2;

public final class HomeComposables implements n_2 {

    public final int index;
    /**
     * The constants variant0 to variant13 cover every case in o; index 13 falls into the default
     * branch, as would any other value passed to the public constructor.
     */
    public static final HomeComposables variant0 = new HomeComposables(0);
    public static final HomeComposables variant1 = new HomeComposables(1);
    public static final HomeComposables variant2 = new HomeComposables(2);
    public static final HomeComposables variant3 = new HomeComposables(3);
    public static final HomeComposables variant4 = new HomeComposables(4);
    public static final HomeComposables variant5 = new HomeComposables(5);
    public static final HomeComposables variant6 = new HomeComposables(6);
    public static final HomeComposables variant7 = new HomeComposables(7);
    public static final HomeComposables variant8 = new HomeComposables(8);
    public static final HomeComposables variant9 = new HomeComposables(9);
    public static final HomeComposables variant10 = new HomeComposables(10);
    public static final HomeComposables variant11 = new HomeComposables(11);
    public static final HomeComposables variant12 = new HomeComposables(12);
    public static final HomeComposables variant13 = new HomeComposables(13);

    public HomeComposables(int i) {
        this.index = i;
    }

    /**
     * o returns x_2.a in every case, whichever branch runs.
     */
    @Override
    public final Object o(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                p_2 composer = (p_2) obj;
                // Only the value 2 in the low two bits takes the short path: a flag of 6 gives 6 &
                // 3 = 2 and, with B() true, calls O(); a flag of 3 gives 3 and always renders.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                }
                return x_2.a;
            }
            case 1:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    // The same e3_2.b call appears in cases 1, 2, 4, 6, 9, 10, 11 and 12 and
                    // differs only in the resource id; every argument after the string is a fixed
                    // list of zeros, nulls and the trailing 131070.
                    e3_2.b(AppHelpersKt.getStringRes(2131887090, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return x_2.a;
            case 2:
                p_2 composer3 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.O();
                } else {
                    e3_2.b(AppHelpersKt.getStringRes(2131887088, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return x_2.a;
            case 3:
                p_2 composer4 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.O();
                } else {
                    // The icon cases 3, 5 and 7 call y0_2.a with null in the second and third
                    // slots and the fixed pair 48 and 12; only the icon source differs.
                    y0_2.a(BackupRestorer.primaryIcon(), null, null, 0L, composer4, 48, 12);
                }
                return x_2.a;
            case 4:
                p_2 composer5 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.O();
                } else {
                    e3_2.b(AppHelpersKt.getStringRes(2131887213, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return x_2.a;

            case 5: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    y0_2.a(AppHelpersKt.queueMusicIcon(), null, null, 0L, composer, 48, 12);
                }
                return x_2.a;
            }
            case 6:
                p_2 composer6 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.B()) {
                    composer6.O();
                } else {
                    e3_2.b(AppHelpersKt.getStringRes(2131887152, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return x_2.a;
            case 7:
                p_2 composer7 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.B()) {
                    composer7.O();
                } else {
                    y0_2.a(BackupRestorer.secondaryIcon(), null, null, 0L, composer7, 48, 12);
                }
                return x_2.a;
            case 8:
                p_2 composer8 = (p_2) obj;
                // Like case 0, case 8 has no rendering branch; when the check fails it simply
                // returns.
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.B()) {
                    composer8.O();
                }
                return x_2.a;
            case 9:
                p_2 composer9 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.B()) {
                    composer9.O();
                } else {
                    e3_2.b(AppHelpersKt.getStringRes(2131887083, composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return x_2.a;
            case 10:
                p_2 composer10 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.B()) {
                    composer10.O();
                } else {
                    e3_2.b(AppHelpersKt.getStringRes(2131887322, composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                }
                return x_2.a;
            case 11:
                p_2 composer11 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.B()) {
                    composer11.O();
                } else {
                    e3_2.b(AppHelpersKt.getStringRes(2131887092, composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                }
                return x_2.a;
            case 12:
                p_2 composer12 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.B()) {
                    composer12.O();
                } else {
                    // Case 12 uses the same resource id as case 9, so both render the same string.
                    e3_2.b(AppHelpersKt.getStringRes(2131887083, composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                }
                return x_2.a;

            // The default branch serves index 13 and any index outside 0 to 12.
            default: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Unlike the other icon cases, this one passes a label string, the result of
                    // c_2.k(g0.n_2.a, 20) and MediaScreensKt.secondaryColor, with 3456 and 0 as
                    // the trailing ints.
                    y0_2.a(BackupRestorer.secondaryIcon(), AppHelpersKt.getStringRes(2131886368, composer), c_2.k(g0.n_2.a, 20), MediaScreensKt.secondaryColor, composer, 3456, 0);
                }
                return x_2.a;
            }
        }
    }
}
