// Stand-in for Readium's coroutine body that submits preferences to the EPUB navigator's view model (app.sync name is
// the renamer's).
package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class F_2 implements Function2<Object, Object, Object> {
    private final G_2 target;
    private final J_2 preferences;

    public F_2(G_2 target, J_2 preferences, kotlin.coroutines.Continuation<?> completion) {
        this.target = target;
        this.preferences = preferences;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        target.a(preferences);
        return Unit.INSTANCE;
    }
}
