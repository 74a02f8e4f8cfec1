// Stand-in for a media3 class (obfuscated name P3.B_2).
package P3;

public class B_2 {
}
