/*
 * Copies a captured string into a state holder from a coroutine. o builds a fresh instance through
 * r and runs v with Unit. v reads the holder and writes value only when A6.m.a does not return
 * true for the current value and value.
 */
package app.ui2;

public final class StateSyncCoroutine extends s6.i_2 implements z6.n_2 {
    public final String value;
    public final U.T_2 state;

    public StateSyncCoroutine(String str, U.T_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.value = str;
        this.state = mutableState;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        StateSyncCoroutine stateSyncCoroutine = (StateSyncCoroutine) r((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit m = m6.x_2.a;
        stateSyncCoroutine.v(m);
        return m;
    }

    @Override
    public final kotlin.coroutines.Continuation r(Object obj, kotlin.coroutines.Continuation continuation) {
        // The scope argument is not kept, since v never uses it.
        return new StateSyncCoroutine(this.value, this.state, continuation);
    }

    @Override
    public final Object v(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Y4.r_2.y(obj);
        U.T_2 mutableState = this.state;
        String str2 = (String) mutableState.getValue();
        String str = this.value;
        if (!A6.m.a(str2, str)) {
            mutableState.setValue(str);
        }
        return m6.x_2.a;
    }
}
