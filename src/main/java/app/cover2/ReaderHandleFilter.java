/*
 * A shared one-argument predicate that returns Boolean true exactly when its argument is a k.h
 * instance, and false for null or anything else.
 */
package app.cover2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ReaderHandleFilter extends Lambda implements Function1 {
    public static final ReaderHandleFilter INSTANCE = new ReaderHandleFilter(1);

    public ReaderHandleFilter(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Boolean.valueOf(obj instanceof k.h);
    }
}
