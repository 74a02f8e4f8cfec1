// Stand-in for a media3 class (obfuscated name H2.c_2).
package H2;

public class c_2 {
}
