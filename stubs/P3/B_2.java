// Stand-in for a media3-session legacy MediaSessionCompat part (obfuscated name); only named as a type so far.
package P3;

public class B_2 {
}
