// Stand-in for a media3 class (obfuscated name H2.u_2).
package H2;

public class u_2 {
}
