// Stand-in for media3-session MediaSession.ControllerInfo (obfuscated name): who sent a command.
package O3;

public class y0_2 {
    public final String packageName;
    public final int uid;

    public y0_2(String packageName, int uid) {
        this.packageName = packageName;
        this.uid = uid;
    }
}
