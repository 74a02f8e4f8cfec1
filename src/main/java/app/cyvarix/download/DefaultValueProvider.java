/*
 * Supplies default or initial values for no-argument factories, selected by an integer kind. Many
 * kinds pass a starting value such as an empty string, false, zero, an empty array or a filter's
 * ALL value to U.e_2.Q, so each call gets a new result. Others return the current locale, date,
 * time zone or a monotonic millisecond reading, switch analytics consent on or off, or return null
 * or Unit after reading a static field.
 */
package app.cyvarix.download;

import analytics.Analytics;
import app.media.extract.ExtractorHolder;
import app.library.FileTypeFilter;
import app.library.ReadingStatusFilter;
import app.ui2.ThemeUtils;
import app.ui2.MediaComponents;
import app.ui2.QueueSectionKt;
import app.ui2.PlayerSheetsKt;
import m6.Unit;
import kotlin.jvm.functions.Function0;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Locale;

public final class DefaultValueProvider implements z6.a_2 {
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object e() {
        // Kinds 0 to 28 each have a case; every other value reaches the default branch, which
        // returns Unit.
        switch (this.kind) {
            case 0:
                U.w_2 compositionLocal = OnboardingScreens.isCompactLocal;
                // Kinds 0 and 1 read the same static field but return different fixed values, 3
                // and false.
                return 3;
            case 1:
                U.w_2 compositionLocal2 = OnboardingScreens.isCompactLocal;
                return Boolean.FALSE;
            case 2:
                // Nanoseconds divided by one million give whole milliseconds from a monotonic
                // clock; only differences between two readings are meaningful, not the absolute
                // value.
                return System.nanoTime() / 1000000;
            case 3:
                return Locale.getDefault();
            case 4:
                ExtractorHolder holder = ExtractorHolder.INSTANCE;
                return ExtractorHolder.extractorContext;
            case 5:
                ExtractorHolder holder2 = ExtractorHolder.INSTANCE;
                return ExtractorHolder.extractorContext;
            case 6:
                return U.e_2.Q("", U.N.f);
            case 7:
                return Unit.INSTANCE;
            case 8:
                return U.e_2.Q(ReadingStatusFilter.ALL, U.N.f);
            case 9:
                float spacing = ThemeUtils.SectionSpacing;
                return null;
            case 10:
                return new Z0.e_2(0);
            case 11:
                return U.e_2.Q(FileTypeFilter.ALL, U.N.f);
            case 12:
                return U.e_2.Q(0, U.N.f);
            case 13:
                return U.e_2.Q(new long[0], U.N.f);
            case 14:
                return U.e_2.Q(Boolean.FALSE, U.N.f);
            case 15:
                return LocalDate.now();
            case 16:
                return ZoneId.systemDefault();
            case 17:
                return U.e_2.Q(Boolean.FALSE, U.N.f);
            case 18:
                U.P0_2 localState = QueueSectionKt.LocalWaveformProvider;
                return null;
            case 19:
                return U.e_2.Q(Boolean.FALSE, U.N.f);
            case 20:
                return U.e_2.Q("", U.N.f);
            case 21:
                return U.e_2.Q(Boolean.FALSE, U.N.f);
            case 22:
                return U.e_2.Q("", U.N.f);
            case 23:
                return U.e_2.P(0);
            case 24:
                return U.e_2.Q("", U.N.f);
            case 25:
                List entries = MediaComponents.paletteColors;
                return null;
            case 26:
                // Kinds 26 and 27 differ only in the consent flag they pass, true and false.
                Analytics.setConsent(true);
                return Unit.INSTANCE;
            case 27:
                Analytics.setConsent(false);
                return Unit.INSTANCE;
            case 28:
                return U.e_2.Q(null, U.N.f);
            default:
                N0.K_2 textStyle = PlayerSheetsKt.tabularNumsStyle;
                return Unit.INSTANCE;
        }
    }
}
