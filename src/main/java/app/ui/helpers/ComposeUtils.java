package app.ui.helpers;

import app.ui2.PlayerComposables;
import app.ui2.LibraryViewModel;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Small range helpers and shared composables of the library screens.
 */
public final class ComposeUtils {
    public static final float defaultSize = 24;

    public static long maxLong(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static long minLong(long value, long maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static float minFloat(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static float coerceInFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static double coerceInDouble(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long coerceInLong(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static IntRange intRangeUntil(int start, int end) {
        return RangesKt.until(start, end);
    }

    /**
     * The library search overlay: a field bound to the view model's search text and a close button that clears it.
     */
    public static final void EntrySearchContent(LibraryViewModel viewModel, U.p_2 composer, int changed) {
        composer.X(1474102938);
        U.O0_2 query = U.e_2.y(viewModel.searchText, composer);
        composer.V(-1151271263);
        boolean changedVm = composer.h(viewModel);
        Object onQueryChange = composer.K();
        if (changedVm || onQueryChange == U.l.a) {
            onQueryChange = (z6.k_2) text -> {
                viewModel.searchText.setValue((String) text);
                return m6.x_2.a;
            };
            composer.f0(onQueryChange);
        }
        Object onClose = composer.K();
        if (changedVm || onClose == U.l.a) {
            onClose = (z6.a_2) () -> {
                viewModel.clearSearch();
                viewModel.removeOverlay();
                return m6.x_2.a;
            };
            composer.f0(onClose);
        }
        composer.p(false);
        String hint = t4.e_2.T(app.cyvarix.R.string.library_search_hint, composer);
        c0.b_2 placeholder = c0.c_2.c(-1151265810, (z6.n_2) (hintComposer, hintChanged) -> {
            R.e3_2.b(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, hintComposer, 0, 0, 131070);
            return m6.x_2.a;
        }, composer);
        R.x1_2.a(query.getValue(), onQueryChange, androidx.compose.foundation.layout.c_2.d(g0.n_2.a, 1.0F), true, false, null, null,
                placeholder, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
        PlayerComposables.IconAction(t4.e_2.A(), t4.e_2.T(app.cyvarix.R.string.action_close, composer), (z6.a_2) onClose, null, 0L, true, 0.0F, 0.0F,
                composer, 0, 248);
        U.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui2.PreviewDispatcher(viewModel, changed, 1);
        }
    }
}
