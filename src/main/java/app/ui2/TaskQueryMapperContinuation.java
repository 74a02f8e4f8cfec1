/*
 * Resume holder for TaskQueryMapper.emit: v stores the resumed value in result, sets the sign bit
 * of label, then re-enters emit passing this object.
 */
package app.ui2;

public final class TaskQueryMapperContinuation extends s6.c_2 {
    public int label;
    public Object result;
    public final TaskQueryMapper this$0;

    public TaskQueryMapperContinuation(TaskQueryMapper taskQueryMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = taskQueryMapper;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
