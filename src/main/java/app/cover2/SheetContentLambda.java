/*
 * Adapts content, a two-argument composable, to three-argument slot lambdas: kind 0 serves a
 * ModalBottomSheet receiver and passes 0 as the int argument, any other kind a SwipeToDismissBox
 * receiver and passes 6.
 */
package app.cover2;

public final class SheetContentLambda implements z6.o_2 {
    public final int kind;
    public final c0.b_2 content;

    public SheetContentLambda(c0.b_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                B.D_2 sheetScope = (B.D_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                A6.m.f(sheetScope, "$this$ModalBottomSheet");
                // If the int argument masked with 17 equals 16 and composer.B() is true,
                // composer.O() is called and content is not invoked.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                    return m6.x_2.a;
                }
                Integer num = 0;
                this.content.o(composer, num);
                return m6.x_2.a;
            default:
                B.v0_2 boxScope = (B.v0_2) obj;
                U.p_2 composer2 = (U.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                A6.m.f(boxScope, "$this$SwipeToDismissBox");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                    return m6.x_2.a;
                }
                Integer num2 = 6;
                this.content.o(composer2, num2);
                return m6.x_2.a;
        }
    }
}
