package app.library2;

public final class PlaybackContinuation extends s6.c_2 {
    public PlayerController owner;
    public final PlayerController playerRef;
    public Object result;
    public int resultFlags;
    public QueueItem source;

    public PlaybackContinuation(PlayerController playerController, s6.c_2 continuation) {
        super(continuation);
        this.playerRef = playerController;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.playerRef.playLast(null, this);
    }
}
