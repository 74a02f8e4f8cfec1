// Stand-in for Guava's AbstractFuture under its obfuscated name: is the real AbstractFuture.
package a6;

import com.google.common.util.concurrent.AbstractFuture;

public class n_2 extends AbstractFuture<Object> implements v_2 {
    /** set(value) */
    public boolean l(Object value) {
        return set(value);
    }

    /** setException(error) */
    public boolean m(Throwable error) {
        return setException(error);
    }
}
