// Stand-in for a media3-session handler executor (obfuscated name): runs tasks on the handler's
// thread, at once when already on it.
package O3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class o0_2 implements Executor {
    private final Handler handler;
    public final int kind;

    public o0_2(Handler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        if (Looper.myLooper() == handler.getLooper()) command.run();
        else handler.post(command);
    }
}
