package app.callbacks;

import S7.Dispatchers;
import S7.n0_2;

import X7.l;

public abstract class f_2
{
    /**
     * Set once when the class loads, from l.a.
     */
    public static final n0_2 a;

    static {
        Z7.e_2 dispatcher = Dispatchers.a;
        a = l.a;
    }
}
