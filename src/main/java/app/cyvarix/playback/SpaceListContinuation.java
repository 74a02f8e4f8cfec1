/*
 * Carries a suspended buildSnapshot call. byKind, worker, candidates, totals and label stay on
 * this object between steps. v stores the resumed value in result, sets the top bit of label and
 * re-enters buildSnapshot with this same object.
 */
package app.cyvarix.playback;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SpaceListContinuation extends s6.c_2 {
    public LinkedHashMap byKind;

    public PlaybackRepository worker;
    public List candidates;
    public Map totals;
    public Object result;

    public final PlaybackRepository repository;
    public int label;

    public SpaceListContinuation(PlaybackRepository playbackRepository0, s6.c_2 continuation0) {
        super(continuation0);
        this.repository = playbackRepository0;
    }

    @Override
    public final Object v(Object object0) {
        this.result = object0;
        this.label |= 0x80000000;
        return repository.buildSnapshot(this);
    }
}
