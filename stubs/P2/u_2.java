// Stand-in for a media3 class (obfuscated name P2.u_2).
package P2;

public class u_2 {
}
