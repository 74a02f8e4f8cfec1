// Stand-in for a media3 class (obfuscated name H2.Util).
package H2;

public class Util {
}
