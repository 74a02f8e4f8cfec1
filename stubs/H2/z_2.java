// Stand-in for a media3 class (obfuscated name H2.z_2).
package H2;

public class z_2 {
}
