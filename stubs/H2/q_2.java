// Stand-in for a media3 class (obfuscated name H2.q_2).
package H2;

public class q_2 {
}
