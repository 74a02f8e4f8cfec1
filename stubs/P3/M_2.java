// Stand-in for media3-session legacy MediaSessionCompat implementation (obfuscated name); only named as a type so far.
package P3;

public class M_2 {
}
