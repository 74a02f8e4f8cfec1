/*
 * Function2 whose variant picks one of several argument-free composable calls in OnboardingScreens
 * and PlayerSheetsKt, or a cache lookup, with number as the only captured value. For the
 * composable variants, the first argument is the Composer and the second int is ignored. In those
 * variants, number with bit 0 set goes through U.e_2.f0 as the changed value. Variant 8 instead
 * takes a String and a CacheHolder and returns a holder keyed by number. Variants 5 and 6 make the
 * same ViewEffect call.
 */
package app.cyvarix.download;

import app.fileserver.CacheHolder;
import app.ui2.PlayerSheetsKt;
import androidx.compose.runtime.Composer;
import b8.SourceFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MultiLambda implements Function2 {
    private final int variant;
    private final int number;

    public MultiLambda(int number, int variant) {
        this.variant = variant;
        this.number = number;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // number plays two roles: it seeds the changed value for the composable calls, and it is
        // the expected key in variant 8.
        int i2 = this.number;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                OnboardingScreens.HeaderSection(U.e_2.f0(i2 | 1), composer);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                OnboardingScreens.LogoSection(U.e_2.f0(i2 | 1), composer2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                OnboardingScreens.IntroScreen(U.e_2.f0(i2 | 1), composer3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                OnboardingScreens.SecondIntroScreen(U.e_2.f0(i2 | 1), composer4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                OnboardingScreens.ExplanationScreen(U.e_2.f0(i2 | 1), composer5);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                OnboardingScreens.ViewEffect(U.e_2.f0(i2 | 1), composer6);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                OnboardingScreens.ViewEffect(U.e_2.f0(i2 | 1), composer7);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                OnboardingScreens.PermissionFlow(U.e_2.f0(i2 | 1), composer8);
                return Unit.INSTANCE;
            case 8:
                // The String argument is only checked for null. With number 4, a holder whose key
                // is 4 is returned as is. A null holder, or one with key 2, is replaced by a new
                // CacheHolder with key 4 and a source from SourceFactory.create(4).
                String str = (String) obj;
                CacheHolder cacheHolder = (CacheHolder) obj2;
                Intrinsics.checkNotNullParameter(str, "<unused var>");
                // Reuse the cached holder while its key still matches.
                if (cacheHolder != null && cacheHolder.key == i2) {
                    return cacheHolder;
                }
                return new CacheHolder(i2, SourceFactory.create(i2));
            // Any variant outside 0 to 8, including negative values, calls trailingIcon.
            default:
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                PlayerSheetsKt.trailingIcon(U.e_2.f0(i2 | 1), composer9);
                return Unit.INSTANCE;
        }
    }
}
