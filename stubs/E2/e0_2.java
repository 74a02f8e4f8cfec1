// Stand-in for media3-common Timeline.Window (obfuscated name): the window's media item (c).
package E2;

public class e0_2 {
    public H_2 c;
}
