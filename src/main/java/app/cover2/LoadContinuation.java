/*
 * Resumption frame for CoverLoader.loadCover: v stores the resumed value in result, sets the sign
 * bit of state, and re-enters loadCover with a null first argument and this frame.
 */
package app.cover2;

import org.json.JSONException;

public final class LoadContinuation extends s6.c_2 {
    public final CoverLoader owner;
    public CoverLoader callee;
    public Object result;
    public int state;
    public x9.a_2 session;

    public LoadContinuation(CoverLoader owner, s6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadCover(null, this);
    }
}
