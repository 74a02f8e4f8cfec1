// Stand-in for media3-session's remote volume provider (obfuscated name): the control type (a),
// maximum (b), routing id (c) and current volume (d) of a player that plays remotely, and its
// platform provider (e) once built.
package O3;

import android.os.Handler;

public class v1 {
    public final x1_2 player;
    public final int a;
    public final int b;
    public final String c;
    public final int d;
    public final Handler handler;
    public P3.a0_2 e;

    public v1(x1_2 player, int controlType, int maxVolume, int currentVolume, String routingId, Handler handler) {
        this.player = player;
        a = controlType;
        b = maxVolume;
        d = currentVolume;
        c = routingId;
        this.handler = handler;
    }
}
