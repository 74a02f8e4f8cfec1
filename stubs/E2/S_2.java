// Stand-in for media3-common Player.Commands (obfuscated name); only named as a type so far.
package E2;

public class S_2 {
}
