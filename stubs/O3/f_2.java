// Stand-in for a media3 class (obfuscated name O3.f_2).
package O3;

public class f_2 {
}
