// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated c0.b_2): a composable
// lambda; each call runs its block inside a group keyed by the lambda's key. The composer is the
// second-to-last argument, the changed flags the last (obfuscated invokes o = 2 args, j = 3, k = 4).
package c0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.FunctionN;

public class b_2 implements androidx.compose.runtime.internal.ComposableLambda, z6.n_2, z6.o_2, z6.p_2, Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;

    public b_2(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    public b_2(int key, boolean tracked, Object block) {
        this(block, tracked, key);
    }

    /**
     * Only swaps the block, whereas Compose's update also invalidates the scopes that read the old
     * one.
     */
    public void update(Object block) {
        this.block = block;
    }

    /**
     * Compose's ComposableLambdaImpl opens a restart group and registers a recompose scope; this
     * opens a plain group only when the second-to-last argument is a composer, and tracked changes
     * nothing.
     */
    private Object call(Object... args) {
        U.p_2 composer = args.length >= 2 && args[args.length - 2] instanceof U.p_2 ? (U.p_2) args[args.length - 2] : null;
        if (composer != null) {
            composer.startGroup(key);
        }
        try {
            switch (args.length) {
                case 2: return ((Function2) block).invoke(args[0], args[1]);
                case 3: return ((Function3) block).invoke(args[0], args[1], args[2]);
                case 4: return ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
                case 5: return ((Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
                case 6: return ((Function6) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
                default: return ((FunctionN) block).invoke(args);
            }
        } finally {
            if (composer != null) {
                composer.endGroup();
            }
        }
    }

    @Override
    public Object invoke(Object a, Object b) {
        return call(a, b);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return call(a, b, c);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return call(a, b, c, d);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return call(a, b, c, d, e);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) {
        return call(a, b, c, d, e, f);
    }

    public final Object o(Object a, Object b) {
        return call(a, b);
    }

    public final Object j(Object a, Object b, Object c) {
        return call(a, b, c);
    }

    public final Object k(Object a, Object b, Object c, Object d) {
        return call(a, b, c, d);
    }
}
