/*
 * Fields keep the locals of MediaHelper.resolveTracks across suspensions. On resume, invokeSuspend
 * stores the result in target, flags stage and calls resolveTracks again with the placeholder
 * arguments null, 0 and 0 plus this frame.
 */
package app.download;

import A5.MediaHelper;
import java.util.LinkedHashMap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of MediaHelper.resolveTracks
public final class SuspendState extends ContinuationImpl {
    public MediaHelper helper;
    public Object data;
    public LinkedHashMap params;
    public kotlinx.coroutines.sync.Semaphore buffer;
    public int stage;
    public PageResult result;
    public Object target;
    public int count;
    public int index;
    public int offset;
    public int total;
    public final MediaHelper owner;

    public SuspendState(MediaHelper mediaHelper, ContinuationImpl completion) {
        super(completion);
        this.owner = mediaHelper;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.target = it;
        // Setting the sign bit of stage marks this frame as being resumed rather than freshly
        // created, a flag resolveTracks can test.
        this.stage |= Integer.MIN_VALUE;
        return this.owner.resolveTracks(null, 0, 0, this);
    }
}
