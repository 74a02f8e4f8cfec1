// Stand-in for a media3 class (obfuscated name O3.r_2).
package O3;

public class r_2 {
}
