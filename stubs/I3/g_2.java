// Stand-in for a media3 class (obfuscated name I3.g_2).
package I3;

public class g_2 {
}
