package app.cyvarix.download;

import app.cyvarix.di.AppContainer;

public final class CommandContinuation extends s6.c_2 {
    public ComfortSnapshot step;
    public Object value;
    public AppContainer job;
    public int flags;
    public final /* synthetic */ DownloadActions this$0;
    public TileCommand command;

    public CommandContinuation(DownloadActions spaceCandidate, s6.c_2 completion) {
        super(completion);
        this.this$0 = spaceCandidate;
    }

    @Override
    public final Object v(Object obj) {
        this.value = obj;
        // The result is kept in value and the top bit of flags is set. toggleAllDownloads is then
        // re-entered with null as its first argument.
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.toggleAllDownloads(null, this);
    }
}
