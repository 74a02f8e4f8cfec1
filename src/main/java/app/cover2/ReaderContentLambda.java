/*
 * Builds the reader's composable content in two layers: any kind but 0 wraps the screen in
 * AppTheme with the system theme mode and passes a kind-0 ReaderContentLambda as the themed body;
 * kind 0 shows ReaderScreen with the activity's view model, its playbackHolder and a remembered
 * action.
 */
package app.cover2;

import app.cover.DispatchTask;
import app.cyvarix.reader.ReaderActivity;
import app.ui2.AppThemeDefaults;
import app.download.model.ThemeMode;

public final class ReaderContentLambda implements z6.n_2 {
    public final int kind;
    public final ReaderActivity activity;

    public ReaderContentLambda(ReaderActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        kotlin.Unit unit = m6.x_2.a;
       final ReaderActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                U.p_2 composer = (U.p_2) obj;
                // When the low two bits of the int argument equal 2 and composer.B() is true,
                // composer.O() is called and nothing is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return unit;
                }
                int i = ReaderActivity.DEFAULT_FLAGS;
                ReaderViewModel readerViewModel = activity.getViewModel();
                composer.V(1155102102);
                boolean changed = composer.h(activity);
                Object rememberedValue = composer.K();
                // A new DispatchTask(activity, 7) is stored only when composer.h(activity) reports
                // a change or the slot holds U.l.a; otherwise the stored action is reused.
                if (changed || rememberedValue == U.l.a) {
                    rememberedValue = new DispatchTask(activity, 7);
                    composer.f0(rememberedValue);
                }
                z6.a_2 action = (z6.a_2) rememberedValue;
                composer.p(false);
                ReaderPanels.INSTANCE.ReaderScreen(readerViewModel, activity.playbackHolder, (kotlin.jvm.functions.Function0) action);
                return unit;
            default:
                U.p_2 composer2 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                    return unit;
                }
                AppThemeDefaults.AppTheme(ThemeMode.SYSTEM, c0.c_2.c(-1592839973, new ReaderContentLambda(activity, 0), composer2), composer2, 54);
                return unit;
        }
    }
}
