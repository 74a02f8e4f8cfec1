package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The decoration of a sheet's text field (kind 0: DismissSheet's query field): the field itself, drawn
 * as given. The palette and the query's state are what the sheet hands over; no placeholder text is known for it.
 */
public final class FieldContentLambda implements Function3 {
    public final ColorScheme palette;
    public final U.T_2 queryState;
    public final int kind;

    public FieldContentLambda(ColorScheme palette, U.T_2 queryState, int kind) {
        this.palette = palette;
        this.queryState = queryState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 inner = (Function2) obj;
        U.p_2 composer = (U.p_2) obj2;
        int flags = ((Number) obj3).intValue();
        int dirty = (flags & 6) == 0 ? flags | (composer.h(inner) ? 4 : 2) : flags;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            inner.invoke(composer, dirty & 0xe);
        }
        return Unit.INSTANCE;
    }
}
