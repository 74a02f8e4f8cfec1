// Stand-in for a Reorderable lambda R8 merged under Ca.r_2: hands each drag delta to the latest callback held
// in a state (kind tells the merged variants apart).
package Ca;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class r_2 implements Function1<Object, Object> {
    private final U.T_2<?> latest;
    public final int kind;

    public r_2(U.T_2<?> latest, int kind) {
        this.latest = latest;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object delta) {
        ((Function1<Object, Object>) latest.getValue()).invoke(delta);
        return Unit.INSTANCE;
    }
}
