// Stand-in for a media3 class (obfuscated name E2.j_2).
package E2;

public class j_2 {
}
