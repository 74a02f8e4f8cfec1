/*
 * Carries a suspended recordPlayEvent call. v stores the resumed value in result, sets the top bit
 * of label and re-enters recordPlayEvent with null and this same object.
 */
package app.cyvarix.playback;

public final class SpaceOpContinuation extends s6.c_2 {
    public Object result;

    public int label;
    public final PlaybackRepository repository;

    public SpaceOpContinuation(PlaybackRepository repository0, s6.c_2 continuation0) {
        super(continuation0);
        this.repository = repository0;
    }


    @Override
    public final Object v(Object object0) {
        this.result = object0;
        this.label |= 0x80000000;
        return repository.recordPlayEvent(null, this);
    }
}
