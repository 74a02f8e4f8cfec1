/*
 * Resumption frame for TaskQueryMapper.emit: v keeps the resumed value in result, sets the sign
 * bit of label, and calls emit again with null and this frame.
 */
package app.ui2;

public final class OwnerContinuation2 extends s6.c_2 {
    public int label;
    public final TaskQueryMapper owner;
    public Object result;

    public OwnerContinuation2(TaskQueryMapper taskQueryMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = taskQueryMapper;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
