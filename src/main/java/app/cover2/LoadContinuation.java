package app.cover2;

import org.json.JSONException;

public final class LoadContinuation extends s6.c_2 {
    public final CountResult owner;
    public CountResult callee;
    public Object result;
    public int state;
    public x9.a_2 session;

    public LoadContinuation(CountResult owner, s6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object obj) throws JSONException {
        this.result = obj;
        // Sets the sign bit of state and keeps its other bits, then re-enters load with this
        // object.
        this.state |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
