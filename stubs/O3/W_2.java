// Stand-in for media3-session MediaSessionStub's controller task (obfuscated name): runs against
// one controller's callback with a sequence number.
package O3;

import android.os.RemoteException;

public interface W_2 {
    void b(o_2 controller, int sequence) throws RemoteException;
}
