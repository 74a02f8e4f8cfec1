// Stand-in for androidx.lifecycle.Lifecycle as R8 merged it under P6.b_2: extends the real Lifecycle; Y0 is the
// current state (as the q_2 stand-in), S0 addObserver, b1 removeObserver.
package P6;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public abstract class b_2 extends Lifecycle {
    public androidx.lifecycle.q_2 Y0() { return androidx.lifecycle.q_2.values()[getCurrentState().ordinal()]; }
    public void S0(Object observer) { addObserver((LifecycleObserver) observer); }
    public void b1(Object observer) { removeObserver((LifecycleObserver) observer); }
}
