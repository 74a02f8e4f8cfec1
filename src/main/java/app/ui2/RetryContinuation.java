/*
 * Continuation for CookieImporter.importCookies: on resume it records the result, marks label and
 * calls target.importCookies again with null arguments and this object.
 */
package app.ui2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;

public final class RetryContinuation extends ContinuationImpl {
    public CookieImporter owner;
    public String name;
    public ArrayList items;
    public Object result;
    public int label;
    public final CookieImporter target;

    public RetryContinuation(CookieImporter observer, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.target = observer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets the sign bit of label while keeping its low bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.target.importCookies(null, null, this);
    }
}
