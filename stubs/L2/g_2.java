// Stand-in for a media3 class (obfuscated name L2.g_2).
package L2;

public class g_2 {
}
