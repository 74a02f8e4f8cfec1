// Stand-in for kotlinx.coroutines.Dispatchers under its R8 name: a is the real Dispatchers.Default.
package S7;

import kotlinx.coroutines.CoroutineDispatcher;

public final class L_2 {
    public static final CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();
}
