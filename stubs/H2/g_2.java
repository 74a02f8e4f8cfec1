// Stand-in for a media3 class (obfuscated name H2.g_2).
package H2;

public interface g_2 {
}
