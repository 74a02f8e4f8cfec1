/*
 * Carries a suspended maybeRefresh call. v stores the resumed value in result, sets the top bit of
 * label and re-enters maybeRefresh with false and this same object, so lock, force and savedValue
 * keep what was last stored in them.
 */
package app.cyvarix.playback;

public final class SpaceCheckContinuation extends s6.c_2 {

    public Object savedValue;
    public kotlinx.coroutines.sync.Mutex lock;
    public boolean force;
    public Object result;

    public int label;
    public final PlaybackRepository repository;

    public SpaceCheckContinuation(PlaybackRepository playbackRepository0, s6.c_2 continuation0) {
        super(continuation0);
        this.repository = playbackRepository0;
    }

    @Override
    public final Object v(Object object0) {
        this.result = object0;
        // Setting bit 31 makes label negative; for example, a label of 1 becomes 0x80000001.
        this.label |= 0x80000000;
        return repository.maybeRefresh(false, this);
    }
}
