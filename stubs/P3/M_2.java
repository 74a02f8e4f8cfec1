// Stand-in for media3-session legacy MediaSessionCompat implementation on API 21+ (obfuscated name).
package P3;

public class M_2 extends L_2 {
}
