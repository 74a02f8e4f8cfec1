/*
 * A shared one-argument function that marks a semantics scope by setting SemanticsKeys.marker to
 * Unit; INSTANCE lets callers reuse one object instead of allocating one per call.
 */
package compose;

import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KProperty;

import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsProperties;
import semantics.SemanticsScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class PropertiesAction extends Lambda implements Function1 {

    public static final PropertiesAction INSTANCE = new PropertiesAction(1);

    public PropertiesAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a SemanticsScope, otherwise this cast throws ClassCastException.
        final SemanticsScope semanticsScope = (SemanticsScope) obj;
        final KProperty[] properties = SemanticsProperties.delegatedProperties;
        final SemanticsKey key = SemanticsKeys.marker;
        final Unit unit = Unit.INSTANCE;
        semanticsScope.set(key, unit);
        return unit;
    }
}
