/*
 * Caches the main coroutine dispatcher in a static field, resolved once at class load.
 */
package app.callbacks;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;


public abstract class f_2
{
    public static final MainCoroutineDispatcher a;

    static {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        a = Dispatchers.getMain();
    }
}
