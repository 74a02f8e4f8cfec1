/*
 * Suspension state for AppComponent.loadMedia. On resume, v saves the result, sets bit 31 of label
 * (so label 1 becomes 0x80000001) and calls loadMedia again with this object.
 */
package app.ui2;

import java.util.List;

public final class FetchContinuation extends s6.c_2 {
    public Object L$0;
    public List L$1;
    public Object result;
    public int label;
    public final AppComponent component;

    public FetchContinuation(AppComponent appComponent, s6.c_2 continuation) {
        super(continuation);
        this.component = appComponent;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppComponent.loadMedia(this.component, this);
    }
}
