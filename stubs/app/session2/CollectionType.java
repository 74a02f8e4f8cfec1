// Stand-in for media3-session MediaSessionStub.ControllerPlayerTask under a readable alias: a reply
// sent to one controller with its sequence number.
package app.session2;

import android.os.RemoteException;

public interface CollectionType {
    void sendResult(Observer observer, int sequence) throws RemoteException;
}
