// Stand-in for media3-session legacy IMediaControllerCallback (obfuscated name): what a legacy
// controller is told.
package P3;

import android.os.IInterface;
import android.os.RemoteException;

public interface d_2 extends IInterface {
    /** onRepeatModeChanged */
    void k(int repeatMode) throws RemoteException;

    /** onShuffleModeChanged */
    void I0(int shuffleMode) throws RemoteException;
}
