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
    public final Object invokeSuspend(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.performCheck(false, (ContinuationImpl) this);
    }
}
