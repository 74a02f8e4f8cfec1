/*
 * Lets a Kotlin Function2 serve as a java.util.function.BiFunction, for example as the remapping
 * function of ConcurrentHashMap.compute in KeyedTimeoutCache.
 */
package app.download;

import app.fileserver.ServedFile;
import app.serving.ServedFileRemapper;
import java.util.function.BiFunction;
import kotlin.jvm.functions.Function2;

public final class BiFunctionAdapter implements BiFunction {
	public final int kind;
	public final Function2 delegate;

	public BiFunctionAdapter(Function2 function, int kind) {
		this.kind = kind;
		delegate = function;
	}

	@Override
	public final Object apply(Object obj, Object obj2) {
		// Kinds 0 and any unknown kind treat the delegate as a ThrottleUpdater, and kind 1 as a
		// ServedFileRemapper; a delegate of any other type makes the cast throw.
		switch (kind) {
            case 0:
				return (Long) ((ThrottleUpdater) delegate).invoke(obj, obj2);
            case 1:
                return (ServedFile) ((ServedFileRemapper) delegate).invoke(obj, obj2);
			default:
                return (Long) ((ThrottleUpdater) delegate).invoke(obj, obj2);
		}
	}
}
