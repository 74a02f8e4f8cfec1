/*
 * Continuation for the instance method App.update. Besides the resumed result and label, it has
 * slots for an App, a String and a boolean that are kept across suspensions, and on resumption it
 * re-enters update on its owner.
 */
package app.playback;

import s6.c_2;

/** Continuation for {@link App#update}, holding its saved locals between suspensions. */
public final class UpdateContinuation extends c_2 {

    public App spilledApp;
    public String spilledText;
    public boolean spilledFlag;
    public Object result;
    public int label;
    public final App owner;

    public UpdateContinuation(final App owner, final c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(final Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return owner.update(this);
    }
}
