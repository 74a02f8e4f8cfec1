/*
 * Keeps the suspended state of MusicRepository.addItemToPlaylist: the saved locals, the last
 * result and the step label.
 */
package app.ui2;

import app.library2.QueueItem;

public final class ContinuationState extends s6.c_2 {
    public MusicRepository L$0;
    public Object L$1;
    public QueueItem L$2;
    public boolean Z$0;
    public Object result;
    public int label;
    public final MusicRepository this$0;

    public ContinuationState(MusicRepository musicRepository, s6.c_2 continuation) {
        super(continuation);
        this.this$0 = musicRepository;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Setting the label's top bit marks the re-entry below as a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addItemToPlaylist(null, false, this);
    }
}
