// Stand-in for media3-session MediaSession.ControllerCb of the legacy stub (obfuscated name); only named as a type so far.
package O3;

public class x0_2 {
}
