// Stand-in for a media3-common value handed to Player.Listener (obfuscated name); only named as a type so far.
package E2;

public class l0_2 {
}
