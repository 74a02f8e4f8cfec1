// Stand-in for a media3 class (obfuscated name I3.c_2).
package I3;

public class c_2 {
}
