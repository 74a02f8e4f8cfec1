/*
 * Carries the saved state of a suspended AppContext.probe call. v stores the value it resumes
 * with, sets the top bit of label, and calls probe again with a null first argument and this
 * object.
 */
package app.fileserver;

import app.download.model.AppContext;

public final class ProbeContinuation extends s6.c_2 {
    public AppContext target;
    public Object pending;
    public kotlinx.coroutines.sync.Mutex scope;
    public Object value;
    public int label;
    public final AppContext owner;

    public ProbeContinuation(AppContext appContext, s6.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = appContext;
    }

    @Override
    public final Object v(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.probe(null, this);
    }
}
