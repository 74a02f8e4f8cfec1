package app.cyvarix.download;

import app.cyvarix.di.AppContainer;

public final class StepContinuation extends s6.c_2 {
    public Object value;
    public AppContainer job;
    public int flags;
    public DownloadActions next;
    public final /* synthetic */ DownloadActions this$0;

    public StepContinuation(DownloadActions spaceCandidate, s6.c_2 completion) {
        super(completion);
        this.this$0 = spaceCandidate;
    }

    @Override
    public final Object v(Object obj) {
        this.value = obj;
        // The top bit of flags is set and the result is kept in value. loadSummary then runs again with a
        // null first argument.
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.loadSummary(null, this);
    }
}
