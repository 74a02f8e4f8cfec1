// Stand-in for androidx.concurrent's getUninterruptibly (e1.g_2.f): a done future's value, waiting without
// interruption.
package e1;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import com.google.common.util.concurrent.Uninterruptibles;

public final class g_2 {
    public static Object f(Future<?> future) throws ExecutionException {
        return Uninterruptibles.getUninterruptibly(future);
    }
}
