// Stand-in for media3-common Player.Events (obfuscated name).
package E2;

public class T_2 extends Events {
    public T_2(o_2 flags) {
        super(flags);
    }
}
