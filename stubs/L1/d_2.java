// Stand-in for the suspend trigger R8 merged into L1.d_2 (datastore-core range): a(continuation) runs it and
// answers its result or the suspended marker.
package L1;

import kotlin.coroutines.Continuation;

public interface d_2 {
    Object a(Continuation<?> continuation);
}
