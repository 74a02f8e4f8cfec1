// Stand-in for coil3's awaitStarted observer (q5.b_2): resumes the waiting continuation once the lifecycle starts.
package q5;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class b_2 implements DefaultLifecycleObserver, androidx.lifecycle.w_2 {
    private final Continuation<? super Unit> continuation;

    public b_2(Continuation<? super Unit> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        continuation.resumeWith(Unit.INSTANCE);
    }
}
