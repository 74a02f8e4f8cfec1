/*
 * Computes a Boolean from five inputs. The result is true only when enabled is set, the tab is
 * NavTab.DOWNLOADS, the item list is empty, and neither active nor selected is set. n copies the
 * inputs into a fresh instance and evaluates it at once, so no state carries from one call to the
 * next.
 */
package app.cyvarix.download;

import app.ui2.NavTab;
import app.update.AppUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import z6.r_2;

public final class DownloadsFilterSuspend extends SuspendLambda implements r_2 {
    public boolean active;
    public List items;
    public boolean enabled;
    public boolean selected;
    public NavTab type;

    public DownloadsFilterSuspend(Continuation continuation) {
        // The arity of 6 counts the five inputs of n plus its continuation.
        super(6, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailure(obj);
        boolean enabled = this.enabled;
        int type = this.type == NavTab.DOWNLOADS ? 1 : 0;
        // files is 0 only when the list is empty and both active and selected are false. Example:
        // an empty list with selected true gives 1, so the result is false.
        int files = this.items.isEmpty() && !this.active && !this.selected ? 0 : 1;
        return enabled && type != 0 && files == 0;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        boolean enabled = ((Boolean) obj).booleanValue();
        NavTab type = (NavTab) obj2;
        List files = (List) obj3;
        boolean active = ((Boolean) obj4).booleanValue();
        boolean selected = ((Boolean) obj5).booleanValue();
        Continuation continuation = (Continuation) obj6;
        DownloadsFilterSuspend greyscale = new DownloadsFilterSuspend(continuation);
        greyscale.enabled = enabled;
        greyscale.type = type;
        greyscale.items = files;
        greyscale.active = active;
        greyscale.selected = selected;
        return greyscale.invokeSuspend(Unit.INSTANCE);
    }
}
