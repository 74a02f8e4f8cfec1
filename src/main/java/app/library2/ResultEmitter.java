/*
 * Adapts the read-only state target for a downstream collector: collection is forwarded to target
 * with the downstream wrapped first, so each value reaches it only through that wrapper.
 */
package app.library2;

import app.cyvarix.download.TransformCollector;
import app.ui2.TaskQueryMapper;

/* Collects the source flow through a collector picked by kind. */
public final class ResultEmitter implements V7.i_2 {
    /**
     * kind is fixed at construction, so one instance always uses the same wrapper.
     */
    public final int kind;
    public final V7.V_2 target;

    public ResultEmitter(V7.V_2 readOnlyState, int kind) {
        this.kind = kind;
        this.target = readOnlyState;
    }

    @Override
    public final Object b(V7.j_2 flowCollector, kotlin.coroutines.Continuation continuation) {
        // Kinds 0 to 9 wrap in TransformCollector with codes 3, 5, 10, 11, 14, 15, 19, 20, 23 and
        // 25 in that order; kinds 10 to 13 wrap in TaskQueryMapper with 1, 6, 9 and 10. Example:
        // kind 4 uses TransformCollector with 14.
        switch (this.kind) {
            case 0:
                this.target.b(new TransformCollector(flowCollector, 3), continuation);
                break;
            case 1:
                this.target.b(new TransformCollector(flowCollector, 5), continuation);
                break;
            case 2:
                this.target.b(new TransformCollector(flowCollector, 10), continuation);
                break;
            case 3:
                this.target.b(new TransformCollector(flowCollector, 11), continuation);
                break;
            case 4:
                this.target.b(new TransformCollector(flowCollector, 14), continuation);
                break;
            case 5:
                this.target.b(new TransformCollector(flowCollector, 15), continuation);
                break;
            case 6:
                this.target.b(new TransformCollector(flowCollector, 19), continuation);
                break;
            case 7:
                this.target.b(new TransformCollector(flowCollector, 20), continuation);
                break;
            case 8:
                this.target.b(new TransformCollector(flowCollector, 23), continuation);
                break;
            case 9:
                this.target.b(new TransformCollector(flowCollector, 25), continuation);
                break;
            case 10:
                this.target.b(new TaskQueryMapper(flowCollector, 1), continuation);
                break;
            case 11:
                this.target.b(new TaskQueryMapper(flowCollector, 6), continuation);
                break;
            case 12:
                this.target.b(new TaskQueryMapper(flowCollector, 9), continuation);
                break;
            case 13:
                this.target.b(new TaskQueryMapper(flowCollector, 10), continuation);
                break;
            // Any other kind, including negative values, uses TaskQueryMapper with 11.
            default:
                this.target.b(new TaskQueryMapper(flowCollector, 11), continuation);
                break;
        }
        // Whatever target.b returns is not used; each call ends by returning COROUTINE_SUSPENDED.
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
