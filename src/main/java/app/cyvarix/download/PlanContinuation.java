package app.cyvarix.download;

import java.util.Iterator;
import java.util.Map;

public final class PlanContinuation extends s6.c_2 {
    public Plan plan;
    public DownloadNotifier planner;
    public Iterator iterator;
    public Child step;
    public Map summaries;
    public int state;
    public final /* synthetic */ DownloadNotifier this$0;
    public Object input;
    public int flags;

    public PlanContinuation(DownloadNotifier progressTracker, s6.c_2 completion) {
        super(completion);
        this.this$0 = progressTracker;
    }

    @Override
    public final Object v(Object obj) {
        this.input = obj;
        // The top bit of flags is set before showDoneNotifications is re-entered with this object. The first
        // argument is always null on this path, so the values it needs must already be in these
        // fields.
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.showDoneNotifications(null, this);
    }
}
