// Stand-in for media3-session legacy MediaSessionCompat (obfuscated name); only named as a type so far.
package P3;

public class L_2 {
}
