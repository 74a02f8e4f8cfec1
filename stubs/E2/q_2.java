// Stand-in for a media3 class (obfuscated name E2.q_2).
package E2;

public class q_2 {
}
