// Stand-in for a media3 class (obfuscated name I3.a_2).
package I3;

public class a_2 {
}
