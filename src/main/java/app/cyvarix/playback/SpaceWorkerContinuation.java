/*
 * Carries a suspended SpaceWorker.doWork call. v stores the resumed value in result, sets the top
 * bit of label and re-enters doWork with this same object.
 */
package app.cyvarix.playback;

import app.cyvarix.space.SpaceWorker;

public final class SpaceWorkerContinuation extends s6.c_2 {
    public Object result;
    public int label;
    public final SpaceWorker worker;

    public SpaceWorkerContinuation(SpaceWorker worker, s6.c_2 continuation0) {
        super(continuation0);
        this.worker = worker;
    }

    @Override
    public final Object v(Object object0) {
        this.result = object0;
        this.label |= 0x80000000;
        return worker.doWork(this);
    }
}
