// Stand-in for kotlinx.coroutines' DefaultIoScheduler under its R8 name: c is the real Dispatchers.IO.
package Z7;

import kotlinx.coroutines.CoroutineDispatcher;

public final class d_2 {
    public static final CoroutineDispatcher c = kotlinx.coroutines.Dispatchers.getIO();
}
