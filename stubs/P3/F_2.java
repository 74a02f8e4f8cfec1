// Stand-in for a media3 class (obfuscated name P3.F_2).
package P3;

public class F_2 {
}
