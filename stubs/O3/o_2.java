// Stand-in for media3-session MediaSession.ControllerCb (obfuscated name): the channel back to one
// controller.
package O3;

import android.os.RemoteException;

public interface o_2 {
    /** sends a list result for a request */
    void W(int controllerId, int sequence, int kind, E2.f_2 result) throws RemoteException;
}
