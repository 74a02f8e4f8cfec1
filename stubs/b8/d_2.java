// Stand-in for kotlinx.coroutines.sync.MutexKt under its R8 name: a() is an unlocked Mutex().
package b8;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class d_2 {
    public static Mutex a() { return MutexKt.Mutex(false); }
}
