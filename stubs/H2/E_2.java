// Stand-in for a media3 class (obfuscated name H2.E_2).
package H2;

public class E_2 {
}
