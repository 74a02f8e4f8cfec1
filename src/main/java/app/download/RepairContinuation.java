/*
 * Keeps the resume state for Observer.findMatch. The observer, metadata and repairWanted fields
 * keep that method's values across a suspension until invokeSuspend re-enters it.
 */
package app.download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepairContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Observer observer;
    public Track metadata;
    public RepairWanted repairWanted;
    public Object result;
    public int label;
    public final Observer owner;

    public RepairContinuation(Observer owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.findMatch(null, this);
    }
}
