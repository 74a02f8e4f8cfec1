package app.ui.state;

import app.cyvarix.comfort.widget.CyvarixWidget;
import app.cyvarix.download.DownloadActions;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import s6.c_2;

/**
 * Per-call state for widget.resume: label and result survive between suspensions, and job is kept
 * so the resumed call can read it back.
 */
public final class WidgetContinuation extends c_2 {
    public final CyvarixWidget widget;
    
    public int label;

    public Object result;

    public DownloadActions job;

    public WidgetContinuation(CyvarixWidget cyvarixWidget, c_2 continuationImpl) {
        super(continuationImpl);
        this.widget = cyvarixWidget;
    }

    @Override 
    public final Object v(Object object) {
        this.result = object;
        // The sign bit marks this call as a resumption.
        this.label |= 0x80000000;
        // Passes itself so resume sees the flagged label; the caller receives whatever resume
        // returns, either its result or COROUTINE_SUSPENDED.
        return this.widget.resume(null, this);
    }
}
