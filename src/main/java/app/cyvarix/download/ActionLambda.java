/*
 * Stores the arguments of one composable call and repeats that call when invoked with a Composer,
 * ignoring the second int argument. Each dedicated constructor fixes variant to 0, 2, 3, 4, 6 or 7
 * and places its parameters in the generic fields first to fourth, number and flags. The case in
 * invoke for that variant casts them back in the same layout. Variants 1 and 5 can only be built
 * through the constructor that takes variant explicitly.
 */
package app.cyvarix.download;

import G6.AppUtils;
import app.library.LibraryEntry;
import app.library.MediaCategory;
import app.library2.LibraryGroup;
import app.ui2.ItemCallback;
import app.ui2.LibraryComponents;
import app.ui2.LibraryScreensKt;
import app.ui2.ThemeUtils;
import app.settings.DialogComponents;
import androidx.compose.runtime.Composer;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.settings2.AppHelpersKt;

import java.util.AbstractList;
import java.util.List;

/**
 * Restart lambda shared by several composables; {@code variant} selects the call that is repeated.
 */
public final class ActionLambda implements Function2 {
    public final int variant;
    /**
     * In variants 0, 3 and 4 this is a plain argument of the repeated call. In the other variants
     * it is the base of the changed value, and flags is passed through unchanged as the final int
     * instead.
     */
    public final int number;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Base of the changed value in variants 0, 3 and 4: flags 6 becomes 6 | 1 = 7 before U.e_2.f0
     * is applied. Elsewhere it is forwarded as the last argument.
     */
    public final int flags;

    public ActionLambda(int number, z6.a_2 first, z6.a_2 second, g0.q_2 third, c0.b_2 fourth, int flags) {
        this.variant = 0;
        this.number = number;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    public ActionLambda(LibraryEntry fourth, int number, z6.a_2 first, z6.a_2 second, g0.q_2 third, int flags) {
        this.variant = 3;
        this.fourth = fourth;
        this.number = number;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    public ActionLambda(LibraryEntry first, String second, ItemCallback fourth, g0.q_2 third, int number, int flags) {
        this.variant = 2;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.number = number;
        this.flags = flags;
    }

    public ActionLambda(MediaCategory second, int number, List fourth, z6.a_2 first, g0.q_2 third, int flags) {
        this.variant = 4;
        this.second = second;
        this.number = number;
        this.fourth = fourth;
        this.first = first;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Generic constructor used for variants 1 and 5. The variant must agree with the runtime types
     * stored in first and fourth: case 1 casts them to String and Function2, and case 5 casts them
     * to LibraryGroup and z6.k_2. A mismatch throws ClassCastException when invoke runs.
     */
    public ActionLambda(Object first, String second, g0.q_2 third, Function fourth, int number, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.number = number;
        this.flags = flags;
    }

    public ActionLambda(String second, AbstractList third, z6.a_2 first, z6.o_2 fourth, int number, int flags) {
        this.variant = 7;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.number = number;
        this.flags = flags;
    }

    public ActionLambda(String second, z6.a_2 first, String third, Function2 fourth, int number, int flags) {
        this.variant = 6;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.number = number;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A variant outside 0 to 6 falls to the default branch and is treated like variant 7, the
        // OptionsMenu call.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Setting bit 0 before U.e_2.f0 turns flags 0 into 1 and flags 4 into 5. The
                // result is the changed argument of NavigationButtons.
                int changed = U.e_2.f0(this.flags | 1);
                OnboardingScreens.NavigationButtons(this.number, (z6.a_2) this.first, (z6.a_2) this.second, (g0.q_2) this.third, (c0.b_2) this.fourth, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // From this case on, the changed value comes from number, while flags goes through
                // untouched as the trailing int of TitleRow.
                int changed = U.e_2.f0(this.number | 1);
                ThemeUtils.TitleRow((String) this.first, (String) this.second, (g0.q_2) this.third, (Function2) this.fourth, composer, changed, this.flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = U.e_2.f0(this.number | 1);
                // A null third field is replaced by Modifier.Companion, so DocumentRow never
                // receives a null modifier.
                util.AppUtils.DocumentRow((LibraryEntry) this.first, (String) this.second, (ItemCallback) this.fourth, this.third == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) this.third);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = U.e_2.f0(this.flags | 1);
                // The two z6.a_2 values stored by the variant-3 constructor are cast to Function0
                // here, so at runtime they must implement it.
                util.AppUtils.BooksSuggestionCard((LibraryEntry) this.fourth, this.number, (kotlin.jvm.functions.Function0) this.first, (kotlin.jvm.functions.Function0) this.second, (androidx.compose.ui.Modifier) this.third);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = U.e_2.f0(this.flags | 1);
                // Arguments are read back in the order CategorySection expects, which differs from
                // the order the variant-4 constructor received them.
                LibraryScreensKt.CategorySection((MediaCategory) this.second, this.number, (List) this.fourth, (z6.a_2) this.first, (g0.q_2) this.third, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = U.e_2.f0(this.number | 1);
                LibraryComponents.GroupSubtitle((LibraryGroup) this.first, (String) this.second, (g0.q_2) this.third, (z6.k_2) this.fourth, composer, changed, this.flags);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = U.e_2.f0(this.number | 1);
                AppHelpersKt.SettingRow((String) this.second, (z6.a_2) this.first, (String) this.third, (Function2) this.fourth, composer, changed, this.flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = U.e_2.f0(this.number | 1);
                DialogComponents.OptionsMenu((String) this.second, (AbstractList) this.third, (z6.a_2) this.first, (z6.o_2) this.fourth, composer, changed, this.flags);
                return Unit.INSTANCE;
            }
        }
    }
}
