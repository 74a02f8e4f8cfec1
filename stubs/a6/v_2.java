// Stand-in for Guava's ListenableFuture under its obfuscated name: is the real interface.
package a6;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListenableFuture;

public interface v_2 extends ListenableFuture<Object> {
    /** addListener(listener, executor) */
    default void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
