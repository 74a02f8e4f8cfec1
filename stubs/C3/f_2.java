// Stand-in for a media3 class (obfuscated name C3.f_2).
package C3;

public class f_2 {
}
