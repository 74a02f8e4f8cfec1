// Stand-in for a media3 class (obfuscated name P3.a0_2).
package P3;

public class a0_2 {
}
