// Stand-in for media3-session MediaSessionService's MediaSessionServiceStub (readable alias): the
// binder controllers bind to, with its pending connection requests and live connections.
package session;

import android.os.Binder;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public class ServiceBinder extends Binder {
    public final Object service;
    public final List<Runnable> pending = new ArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List<Connection> connections = new ArrayList<>();

    public ServiceBinder(Object service) {
        this.service = service;
    }

    /** One controller connected through this binder. */
    public static class Connection {
        public final app.session2.RemoteMediaController controller;

        public Connection(app.session2.RemoteMediaController controller) {
            this.controller = controller;
        }

        public void disconnect() throws RemoteException {
            controller.release();
        }
    }
}
