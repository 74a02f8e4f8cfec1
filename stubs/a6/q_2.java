// Stand-in for Guava's FutureCallback under its obfuscated name: e is onSuccess, i is onFailure.
package a6;

import com.google.common.util.concurrent.FutureCallback;

public interface q_2 extends FutureCallback<Object> {
    void e(Object result);

    void i(Throwable error);

    @Override
    default void onSuccess(Object result) {
        e(result);
    }

    @Override
    default void onFailure(Throwable error) {
        i(error);
    }
}
