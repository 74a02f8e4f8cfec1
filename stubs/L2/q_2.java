// Stand-in for a media3 class (obfuscated name L2.q_2).
package L2;

public class q_2 {
}
