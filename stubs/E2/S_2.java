// Stand-in for a media3 class (obfuscated name E2.S_2).
package E2;

public class S_2 {
}
