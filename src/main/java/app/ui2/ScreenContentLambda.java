/*
 * Composable content block that forwards stored arguments to one of three screen functions:
 * ThemeUtils.FallbackImage for kind 0, CategoryList.categoryList for kind 1 and
 * MediaComponents.topBar for kind 2. Each constructor fixes the kind and fills the shared Object
 * fields with different values, so a field's meaning depends on the kind, and invoke casts the
 * fields back to the types that constructor took.
 */
package app.ui2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final Object value;
    public final Object label;
    public final g0.q_2 modifier;
    public final Object content;
    public final Object state;
    public final Object callback;
    public final int flags;
    public final int count;

    public ScreenContentLambda(Object value, String label, g0.q_2 modifier, C0.j_2 content, Object state, Function1 callback, int flags, int count) {
        this.value = value;
        this.label = label;
        this.modifier = modifier;
        this.content = content;
        this.state = state;
        this.callback = callback;
        this.flags = flags;
        this.count = count;
        this.kind = 0;
    }

    /**
     * In kind 1 the flags field holds the plain int argument for categoryList, while count holds
     * the value that gets bit 0 set; kinds 0 and 2 use the two fields the other way round.
     */
    public ScreenContentLambda(List value, int flags, DownloadsOptions state, PlayerController label, g0.q_2 modifier, Function0 content, List callback, int count) {
        this.value = value;
        this.label = label;
        this.modifier = modifier;
        this.content = content;
        this.state = state;
        this.callback = callback;
        this.flags = flags;
        this.count = count;
        this.kind = 1;
    }

    public ScreenContentLambda(String label, Function0 value, Function0 state, g0.q_2 modifier, Function0 content, Function2 callback, int flags, int count) {
        this.label = label;
        this.value = value;
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.callback = callback;
        this.flags = flags;
        this.count = count;
        this.kind = 2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        ((Number) obj2).intValue();

        switch (this.kind) {
            case 0: {
                // The stored flags with bit 0 set, e.g. 6 becoming 7, go through U.e_2.f0 before
                // being passed on, while count is passed unchanged.
                int updatedFlags = U.e_2.f0(this.flags | 1);
                Function1 cb = (Function1)this.callback;
                int cnt = this.count;
                ThemeUtils.FallbackImage(this.value, (String)this.label, this.modifier, (C0.j_2)this.content, this.state, z6.k_2.of(cb), composer, updatedFlags, cnt);
                return Unit.INSTANCE;
            }
            case 1: {
                int updatedFlags = U.e_2.f0(this.count | 1);
                Function0 cb = (Function0)this.content;
                List cbList = (List)this.callback;
                app.category.CategoryList.categoryList((List)this.value, this.flags, (DownloadsOptions)this.state, (PlayerController)this.label, this.modifier, cb, cbList, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = U.e_2.f0(this.flags | 1);
                Function2 cb = (Function2)this.callback;
                int cnt = this.count;
                // The three Function0 values and the Function2 are each wrapped with an of call on
                // the matching z6 type before topBar receives them.
                MediaComponents.topBar((String)this.label, z6.a_2.of((Function0)this.value), z6.a_2.of((Function0)this.state), this.modifier, z6.a_2.of((Function0)this.content), z6.n_2.of(cb), composer, updatedFlags, cnt);
                return Unit.INSTANCE;
            }
        }
    }
}
