package app.callbacks;

import kotlinx.coroutines.Dispatchers;
import S7.n0_2;

import X7.l;

public abstract class f_2
{
    /**
     * Set once when the class loads, from l.a.
     */
    public static final n0_2 a;

    static {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        a = l.a;
    }
}
