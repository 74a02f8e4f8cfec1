/*
 * Supplies the body for one animated settings level. From the AnimatedContent scope, the Level2
 * being shown and a composer, it provides DialogComponents.LocalDialogStyle with the level route's
 * highlight. Under that value it renders a SwitchableContent built from the level, view model,
 * state, theme and the wrapped onBack callback.
 */
package app.settings;

import app.cyvarix.download.SwitchableContent;
import app.ui2.LibraryViewModel;
import U.T_2;
import U.e_2;
import U.g0_2;
import U.p_2;
import U.w_2;
import c0.c_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import u.i_2;
import w.z0_2;

public final class SettingsAnimatedContent implements Function4 {
    public final LibraryViewModel viewModel;
    public final T_2 state;
    public final z0_2 theme;
    public final Function0 onBack;

    public SettingsAnimatedContent(LibraryViewModel viewModel, T_2 state, z0_2 theme, Function0 onBack) {
        this.viewModel = viewModel;
        this.state = state;
        this.theme = theme;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object scope, Object levelArg, Object composerArg, Object changed) {
        i_2 $this$AnimatedContent = (i_2) scope;
        Level2 level = (Level2) levelArg;
        p_2 composer = (p_2) composerArg;
        ((Number) changed).intValue();
        // Both null checks run before any composition work, so a null scope or level throws at
        // once.
        Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(level, "level");
        w_2 localDialogStyle = DialogComponents.LocalDialogStyle;
        SettingsRoute route = level.route;
        // A level without a route provides null as the style value instead of failing.
        androidx.compose.runtime.ProvidedValue providedStyle = localDialogStyle.a(route != null ? route.highlight : null);
        e_2.a(providedStyle, c_2.c(581141242, new SwitchableContent(level, this.viewModel, this.state, this.theme, z6.a_2.of(this.onBack)), composer), composer, 56);
        return Unit.INSTANCE;
    }
}
