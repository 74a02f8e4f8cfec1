// Stand-in for media3-common Timeline.Window (obfuscated name); only named as a type so far.
package E2;

public class e0_2 {
}
