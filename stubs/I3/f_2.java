// Stand-in for a media3 class (obfuscated name I3.f_2).
package I3;

public class f_2 {
}
