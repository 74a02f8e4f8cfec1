// Stand-in for media3-common Player.Commands (obfuscated name): the set of available player
// commands (a).
package E2;

public class S_2 {
    public final androidx.media3.common.FlagSet a;

    public S_2(androidx.media3.common.FlagSet flags) {
        a = flags;
    }

    /** contains */
    public boolean a(int command) {
        return a.a(command);
    }
}
