// Stand-in for the media3-session task run when the system refuses a foreground start (readable
// alias): the service gives up the foreground and its notification.
package tasks;

public class ForegroundFailureTask implements Runnable {
    public final android.app.Service service;
    public final int kind;

    public ForegroundFailureTask(android.app.Service service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        service.stopForeground(android.app.Service.STOP_FOREGROUND_REMOVE);
    }
}
