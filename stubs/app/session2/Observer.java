// Stand-in for media3-session MediaSession.ControllerCb under a readable alias: the channel back to a
// controller, which takes a result bundle for a request.
package app.session2;

import android.os.Bundle;
import android.os.RemoteException;

public interface Observer {
    void sendBundle(int controllerId, int sequence, Bundle result) throws RemoteException;

    void sendBundleWithFlag(int controllerId, int sequence, Bundle result, boolean flag) throws RemoteException;
}
