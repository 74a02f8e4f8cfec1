/*
 * Suspension state for UpdateChecker.performCheck. It holds the resumed result, the state label,
 * and the checker, mutex and started flag kept across suspensions. On resume it re-enters
 * performCheck with false and itself.
 */
package app.update;

import org.json.JSONException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateCheckContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public boolean started;
    public final UpdateChecker owner;
    public UpdateChecker manager;
    public kotlinx.coroutines.sync.Mutex mutex;

    public UpdateCheckContinuation(UpdateChecker updateChecker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = updateChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumed call, the Kotlin state-machine
        // convention.
        this.label |= Integer.MIN_VALUE;
        try {
            return this.owner.performCheck(false, (ContinuationImpl) this);
        } catch (JSONException e) {
            // Rethrows the checked JSONException unchanged instead of wrapping it.
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
