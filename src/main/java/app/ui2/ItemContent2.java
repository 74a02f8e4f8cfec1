/*
 * Supplies the content of a lazy list item that shows a now-playing card for a stored ResumeInfo
 * inside a padded box. Both variants do the same work. They differ only in the group key passed to
 * composer.V and in the variant number given to ClearSelectionAction2, which becomes the card's
 * click handler. The handler is remembered in the composer and rebuilt only when the page state or
 * resume info is reported as changed, or when nothing is stored yet.
 */
package app.ui2;

import A6.Intrinsics;
import B.BoxKt;
import C.LazyItemScope;
import C0.MeasurePolicy;
import U.ComposerImpl;
import U.CompositionLocalMap;
import androidx.compose.foundation.layout.PaddingKt;
import app.library2.ResumeInfo;
import g0.Modifier;
import m6.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ItemContent2 implements Function3 {
    public final int variant;
    public final ResumeInfo resumeInfo;
    public final ViewModelFacade pageState;

    /**
     * Only 0 is told apart from any other value, and the choice is forwarded as 0 or 1 to
     * ClearSelectionAction2.
     */
    public ItemContent2(int i, ResumeInfo resumeInfo, ViewModelFacade pageState) {
        this.variant = i;
        this.resumeInfo = resumeInfo;
        this.pageState = pageState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = Unit.a;
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.f(lazyItemScope, "$this$item");
                // Tests bits 0 and 4. For example, changed 16 gives 16 & 17 = 16, and only then,
                // with composer.B() also true, is the body replaced by composer.O().
                if ((changed & 17) != 16 || !composer.B()) {
                    // A padding of 20 through PaddingKt.l wraps a box built from BoxKt.e(g0.b_2.a,
                    // false).
                    Modifier paddedModifier = PaddingKt.l(g0.n_2.a, 20, 0.0f, 2);
                    MeasurePolicy measurePolicy = BoxKt.e(g0.b_2.a, false);
                    int hashCode = composer.P;
                    CompositionLocalMap localMap = composer.m();
                    Modifier modifier = g0.a_2.d(composer, paddedModifier);
                    E0.k_2.o.getClass();
                    E0.i_2 nodeFactory = E0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    U.e_2.b0(composer, measurePolicy, E0.j_2.f);
                    U.e_2.b0(composer, localMap, E0.j_2.e);
                    E0.h hashSetter = E0.j_2.g;
                    if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(hashCode))) {
                        p.b_2.o(hashCode, composer, hashCode, hashSetter);
                    }
                    U.e_2.b0(composer, modifier, E0.j_2.d);
                    composer.V(-1119977632);
                    ViewModelFacade state = this.pageState;
                    boolean stateChanged = composer.h(state);
                    ResumeInfo info = this.resumeInfo;
                    // Uses | rather than ||, so composer.f(info) runs even when composer.h(state)
                    // has already returned true. Both calls run on every pass.
                    boolean invalid = stateChanged | composer.f(info);
                    Object remembered = composer.K();
                    // A new handler is stored through composer.f0 only when an input changed or
                    // the stored value is U.l.a; otherwise the earlier handler is reused.
                    if (invalid || remembered == U.l.a) {
                        remembered = new ClearSelectionAction2(0, info, state);
                        composer.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // Closes the group opened by composer.V before the card is drawn, and
                    // composer.p(true) afterwards closes the box.
                    composer.p(false);
                    LibraryComponents.NowPlayingCard(info, onClick, composer, 0);
                    composer.p(true);
                } else {
                    composer.O();
                }
                break;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.f(lazyItemScope2, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.B()) {
                    Modifier paddedModifier2 = PaddingKt.l(g0.n_2.a, 20, 0.0f, 2);
                    MeasurePolicy measurePolicy2 = BoxKt.e(g0.b_2.a, false);
                    int hashCode2 = composer2.P;
                    CompositionLocalMap localMap2 = composer2.m();
                    Modifier modifier2 = g0.a_2.d(composer2, paddedModifier2);
                    E0.k_2.o.getClass();
                    E0.i_2 nodeFactory2 = E0.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.i0();
                    }
                    U.e_2.b0(composer2, measurePolicy2, E0.j_2.f);
                    U.e_2.b0(composer2, localMap2, E0.j_2.e);
                    E0.h hashSetter2 = E0.j_2.g;
                    if (composer2.O || !Intrinsics.a(composer2.K(), Integer.valueOf(hashCode2))) {
                        p.b_2.o(hashCode2, composer2, hashCode2, hashSetter2);
                    }
                    U.e_2.b0(composer2, modifier2, E0.j_2.d);
                    composer2.V(651038227);
                    ViewModelFacade state2 = this.pageState;
                    boolean stateChanged2 = composer2.h(state2);
                    ResumeInfo info2 = this.resumeInfo;
                    boolean invalid2 = stateChanged2 | composer2.f(info2);
                    Object remembered2 = composer2.K();
                    if (invalid2 || remembered2 == U.l.a) {
                        // Identical to variant 0, except that this handler is created with variant
                        // 1.
                        remembered2 = new ClearSelectionAction2(1, info2, state2);
                        composer2.f0(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer2.p(false);
                    LibraryComponents.NowPlayingCard(info2, onClick2, composer2, 0);
                    composer2.p(true);
                } else {
                    composer2.O();
                }
                break;
        }
        return unit;
    }
}
